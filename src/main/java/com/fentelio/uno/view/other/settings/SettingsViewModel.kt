/*
 * Holds the settings screen state and turns user choices into preference writes, reloading the
 * settings model after each one. Each write runs inside settingsStorage.update on the io scheduler
 * and is observed on the main thread. On success it calls getSettings, which loads from the
 * repository and puts the result in settings. One-off UI signals, such as opening a dialog, a
 * finished language change or flipping the ads switch back, go out through the SingleLiveEvent
 * fields. Every subscription is added to closeables so that it is held with the view model.
 */
package com.fentelio.uno.view.other.settings

import androidx.lifecycle.MutableLiveData
import app.events.BaseViewModel
import app.events.SingleLiveEvent
import app.profile.LanguageSelector
import analytics2.SettingsChangedEvent
import choose.ChooseIds
import com.fentelio.uno.view.dialog.base_choose.adapter.ThemeIds
import app.settings.PlayerSort
import com.fentelio.uno.view.other.adapter.OtherAdapterItem
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType
import io.reactivex.Completable
import app.preferences.SettingsRepository
import app.preferences.SettingsDataStore as SettingsStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import app.settings.SettingsStorage.SettingsModel
import com.amplitude.api.Amplitude as AnalyticsTracker
import util.addDisposable

class SettingsViewModel(
    private val repository: SettingsRepository,
    private val settingsStorage: SettingsStorage,
    private val gateway: LanguageSelector
) : BaseViewModel() {

    /**
     * Null until the first getSettings load completes; it is only set on the main thread.
     */
    val settings = MutableLiveData<SettingsModel>()
    /**
     * Flipped, not stored, when ads are switched off without confirmation; null counts as false,
     * so the first flip posts true.
     */
    val advertisingEnabled = SingleLiveEvent<Boolean>()
    val languageDialogEvent = SingleLiveEvent<Boolean>()
    val languageChangedEvent = SingleLiveEvent<Boolean>()
    val playerSort = SingleLiveEvent<PlayerSort>()
    val themeId = SingleLiveEvent<ThemeIds>()

    /**
     * The stored value is the PlayerSort enum name equal to the chosen id; first throws
     * NoSuchElementException when no name matches, so nothing is written.
     */
    fun changePlayerSort(playerSort: ChooseIds) {
        closeables.addDisposable(
            settingsStorage.update { storage ->
                val playerSortName =
                    PlayerSort.values().first() { it.name == playerSort.id }
                // apply updates the in-memory preferences before it returns and writes to disk in
                // the background.
                storage.preferences.edit().putString("default_sort", playerSortName.name).apply()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getSettings() }, { it.printStackTrace() })
        )
    }

    /**
     * Stores the chosen theme under its enum name, as SettingsStorage reads it back.
     */
    fun changeTheme(theme: ChooseIds) {
        // The cast throws ClassCastException if a ChooseIds other than ThemeIds is passed.
        closeables.addDisposable(
            settingsStorage.update { it.preferences.edit().putString("app_theme", (theme as ThemeIds).name).apply() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getSettings() }, { it.printStackTrace() })
        )
    }

    /**
     * The language and default-sort rows open their choose dialogs, with the current choice
     * selected.
     */
    fun onButtonClicked(type: OtherAdapterItem.ButtonType) {
        when (type) {
            OtherAdapterItem.ButtonType.LANGUAGE -> languageDialogEvent.value = true
            // Does nothing before settings has loaded, because settings.value is still null then.
            OtherAdapterItem.ButtonType.DEFAULT_SORT -> settings.value?.let { playerSort.value = it.defaultSort }
            else -> Unit
        }
    }

    /**
     * Saves and applies the chosen language, then the screen is created again in it.
     */
    fun onLanguageChanged(language: ChooseIds) {
        // The result of transform is cast to Completable; only its completion sets
        // languageChangedEvent.
        closeables.addDisposable(
            (gateway.transform(language.id) as Completable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ languageChangedEvent.value = true }, { it.printStackTrace() })
        )
    }

    fun getSettings() {
        closeables.addDisposable(
            repository.load(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    settings.value = it
                }, { it.printStackTrace() })
        )
    }

    /**
     * ALWAYS_ON is always stored and logged. For SHOW_ADV, turning ads on is stored. Turning them
     * off is stored only when pauseObserver is true; otherwise advertisingEnabled is flipped
     * through postValue, which works off the main thread. Example: with isChecked false,
     * pauseObserver false and advertisingEnabled unset, nothing is written and true is posted.
     * Other switch types write nothing, yet every case reloads the settings on success.
     */
    fun onSwitchChanged(type: OtherSwitchItemType, isChecked: Boolean, pauseObserver: Boolean) {
        val item = type
        // Set when the advertisement dialog confirms turning ads off.
        val enabled = pauseObserver
        closeables.addDisposable(
            settingsStorage
                .update { storage ->
                    when (item) {
                        OtherSwitchItemType.ALWAYS_ON -> {
                            storage.preferences.edit().putBoolean("is_display_always_on",
                                isChecked
                            ).apply()
                            SettingsChangedEvent(item, isChecked).log()
                        }
                        OtherSwitchItemType.SHOW_ADV -> {
                            if (isChecked || enabled) {
                                storage.preferences.edit().putBoolean("is_show_adv_on",
                                    isChecked
                                ).apply()
                                SettingsChangedEvent(item, isChecked).log()
                            } else {
                                // otherwise invert the current ads switch value
                                advertisingEnabled.postValue(!(advertisingEnabled.value ?: false))
                            }
                        }
                        else -> Unit
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ getSettings() }, { it.printStackTrace() })
        )
    }

    /**
     * Sends the event to Amplitude with null properties when params is empty, or else with the
     * params map as a JSONObject.
     */
    private fun SettingsChangedEvent.log() {
        if (params.isEmpty()) {
            AnalyticsTracker.getInstance().logEvent(name, null)
        } else {
            AnalyticsTracker.getInstance().logEvent(name, JSONObject(params))
        }
    }
}
