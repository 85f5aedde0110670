/*
 * Reads and writes the four warning toggles for the warnings screen. getSettings subscribes to the
 * repository's settings stream off the main thread and posts each model into settings, which the
 * screen observes. onSwitchChanged runs inside the data store's update: it logs an analytics event
 * for the change, then stores the new boolean under the preference key tied to the switch type.
 * Once the update completes, it calls getSettings again so the screen redraws from stored values.
 * Every subscription goes into closeables, which the base view model holds.
 */
package com.fentelio.uno.view.other.warnings

import analytics2.SettingsChangedEvent
import androidx.lifecycle.MutableLiveData
import app.events.BaseViewModel
import com.fentelio.uno.domain.analytic.AnalyticManager
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType.WARNINGS_PLAYER_IN_GAMES
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType.WARNING_POINTS_NOT_ENTERED
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType.WARNING_SWITCH_TO_KEYBOARD
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType.WARNING_SWITCH_TO_PICKING_CARDS
import dagger.hilt.android.lifecycle.HiltViewModel
import app.preferences.SettingsDataStore as SettingsInteractor
import app.preferences.SettingsRepository
import com.amplitude.api.Amplitude
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject
import app.settings.SettingsStorage.SettingsModel

@HiltViewModel
class WarningsViewModel @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val repository: SettingsRepository,
) : BaseViewModel() {

    /**
     * Written only by getSettings, and always on the main thread.
     */
    val settings = MutableLiveData<SettingsModel>()

    /**
     * Passes null to observeSettings. The work runs on an io thread and each result is assigned on
     * the main thread, which is why value can be set directly. Errors are only printed, so the
     * last value stays in place.
     */
    fun getSettings() {
        closeables.add(
            repository.observeSettings(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ settings.value = it }) { it.printStackTrace() }
        )
    }

    fun onSwitchChanged(
        switchItemType: OtherSwitchItemType,
        isChecked: Boolean,
    ) {
        closeables.add(
            settingsInteractor.updateSettings { settingsStorage ->
                val event: AnalyticManager.Event = SettingsChangedEvent(switchItemType, isChecked)
                // With empty params the event is sent with no properties at all, rather than with
                // an empty JSON object.
                if (event.params.isEmpty()) {
                    Amplitude.getInstance().logEvent(event.name, null)
                } else {
                    Amplitude.getInstance().logEvent(event.name, JSONObject(event.params))
                }
                // Each switch type has its own preference key. For example, turning
                // WARNING_SWITCH_TO_KEYBOARD off writes false under the keyboard warning key. Any
                // other type falls to else and changes nothing, but the reload after the update
                // still runs.
                when (switchItemType) {
                    WARNING_POINTS_NOT_ENTERED ->
                        settingsStorage.preferences.edit()
                            .putBoolean("is_no_points_entered_warning_on", isChecked)
                            .apply()
                    WARNING_SWITCH_TO_KEYBOARD ->
                        settingsStorage.preferences.edit()
                            .putBoolean("is_entering_from_keyboard_warning_on", isChecked)
                            .apply()
                    WARNING_SWITCH_TO_PICKING_CARDS ->
                        settingsStorage.preferences.edit()
                            .putBoolean("is_switching_to_picking_cards_warning_on", isChecked)
                            .apply()
                    WARNINGS_PLAYER_IN_GAMES ->
                        settingsStorage.preferences.edit()
                            .putBoolean("is_check_for_player_in_game_on", isChecked)
                            .apply()
                    else -> Unit
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs only after the update completes without error, so the reload reads the
                    // newly written value; a failure is only printed.
                    getSettings()
                }) { it.printStackTrace() }
        )
    }
}
