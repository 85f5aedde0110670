/*
 * Shows the settings screen: a toolbar and a list of two button rows and two switch rows, rebuilt
 * each time the view model emits settings. Switch toggles and button taps go from the adapter
 * callbacks to the view model. The view model answers through observed streams that open the
 * advertising, language, sort and theme dialogs, and each dialog's choice goes back to the view
 * model. A language change recreates the activity. All observers are bound to the view lifecycle,
 * and getSettings is called only after every one of them is registered.
 */
package com.fentelio.uno.view.other.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.FragmentSettingsBinding
import app.ui.listeners.BaseFragmentClickListener
import com.fentelio.uno.R
import com.fentelio.uno.view.dialog.advert_dialog.AdvertisementDialog
import com.fentelio.uno.view.dialog.base_choose.BaseChooseDialog
import com.fentelio.uno.view.dialog.base_choose.adapter.ChooseItem
import com.fentelio.uno.view.dialog.base_choose.adapter.LanguageIds
import com.fentelio.uno.view.dialog.base_choose.adapter.ThemeIds
import com.fentelio.uno.view.other.adapter.OtherAdapter
import com.fentelio.uno.view.other.adapter.OtherAdapterItem
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.OtherSwitchItemType
import com.fentelio.uno.view.base.adapter.mapAndUpdate
import sorting.createPlayerSortItems

class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(SettingsBindingInflater) {

    companion object {

        const val NO_INDEX = 0

    }

    /**
     * The viewModels delegate scopes the view model to this fragment and resolves it on first
     * access; the getter below just unwraps it.
     */
    private val viewModelLazy = viewModels<SettingsViewModel>()
    private val viewModel: SettingsViewModel get() = viewModelLazy.value

    /**
     * Built lazily, so the callbacks that read viewModel are created only on first use. The same
     * instance serves the RecyclerView and the settings observer. A user toggle passes
     * pauseObserver = false, unlike the decline path in the advertising dialog.
     */
    private val adapterLazy = lazy {
        OtherAdapter(
            { item, checked ->
                viewModel.onSwitchChanged(
                    type = item,
                    isChecked = checked,
                    pauseObserver = false,
                )
            },
            { type ->
                viewModel.onButtonClicked(type)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.backButton.setOnClickListener(BaseFragmentClickListener(this, 2))
        binding.toolBar.toolbarTitleTextView.text = getString(R.string.otherSettings)
        // The adapter is attached here, before any settings arrive, so later updates land on the
        // list that is already on screen.
        binding.recyclerView.adapter = adapterLazy.value

        // Every emission rebuilds all four rows. Button rows pass null as their second argument
        // and are told apart only by ButtonType. Switch rows take their checked state from the
        // emitted settings.
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            adapterLazy.value.mapAndUpdate {
                with (resources) {
                    listOf(
                        OtherAdapterItem.ButtonItem(getString(R.string.language), null, OtherAdapterItem.ButtonType.LANGUAGE),
                        OtherAdapterItem.ButtonItem(getString(R.string.defaultPlaySortSettings), null, OtherAdapterItem.ButtonType.DEFAULT_SORT),
                        switchItem(
                            name = getString(R.string.otherAlwaysOn),
                            type = OtherSwitchItemType.ALWAYS_ON,
                            value = settings.isDisplayAlwaysOn,
                        ),
                        switchItem(
                            name = getString(R.string.otherShowAdv),
                            type = OtherSwitchItemType.SHOW_ADV,
                            value = settings.isShowAdvOn,
                        )
                    )
                }
            }
        }

        viewModel.advertisingEnabled.observe(viewLifecycleOwner) {
            // Declining turns SHOW_ADV off with pauseObserver = true. onClose fetches the
            // settings again so the switch shows the stored value.
            AdvertisementDialog(
                onDisable = {
                    viewModel.onSwitchChanged(
                        type = OtherSwitchItemType.SHOW_ADV,
                        isChecked = false,
                        pauseObserver = true,
                    )
                },
                onClose = { viewModel.getSettings() }
            ).show(childFragmentManager, AdvertisementDialog::class.java.simpleName)
        }

        // A row is marked chosen when its code equals the locale string resource. For example, a
        // locale of "ru" checks only the Russian row, and any other value checks neither row.
        viewModel.languageDialogEvent.observe(viewLifecycleOwner) {
            // The sort and theme dialogs use the same tag as this one.
            BaseChooseDialog(
                list = with (resources) {
                    listOf(
                        ChooseItem(LanguageIds.En, getString(R.string.language_en), "en" == getString(R.string.locale)),
                        ChooseItem(LanguageIds.Ru, getString(R.string.language_ru), "ru" == getString(R.string.locale)),
                    )
                },
                dialogTitle = getString(R.string.language),
                onItemClicked = { item -> viewModel.onLanguageChanged(item) }
            ).show(childFragmentManager, BaseChooseDialog::class.java.simpleName)
        }

        // Recreating the activity loads its resources again, so the screen is rebuilt with
        // whatever language is now in effect.
        viewModel.languageChangedEvent.observe(viewLifecycleOwner) { requireActivity().recreate() }

        // The emitted value is the current sort, and createPlayerSortItems turns it into rows.
        // Inside onItemClicked, it refers to the chosen item and shadows the outer value.
        viewModel.playerSort.observe(viewLifecycleOwner) {
            BaseChooseDialog(
                list = createPlayerSortItems(resources, it),
                dialogTitle = getString(R.string.sorting),
                onItemClicked = { viewModel.changePlayerSort(it) },
            ).show(childFragmentManager, BaseChooseDialog::class.java.simpleName)
        }

        // A row is checked when its fixed id equals currentTheme.idValue. For example, "dark"
        // checks only the Dark row, and an unmatched value leaves all three rows unchecked.
        viewModel.themeId.observe(viewLifecycleOwner) { currentTheme ->
            BaseChooseDialog(
                list = with (resources) { listOf(
                    ChooseItem(ThemeIds.FollowSystem, getString(R.string.settingsAppThemeSystem), "system" == currentTheme.idValue),
                    ChooseItem(ThemeIds.Light, getString(R.string.settingsAppThemeLight), "light" == currentTheme.idValue),
                    ChooseItem(ThemeIds.Dark, getString(R.string.settingsAppThemeDark), "dark" == currentTheme.idValue),
                ) },
                dialogTitle = getString(R.string.settingsAppTheme),
                onItemClicked = { viewModel.changeTheme(it) },
            ).show(childFragmentManager, BaseChooseDialog::class.java.simpleName)
        }

        // This first request fills the list. The advertising dialog's onClose calls it again to
        // refresh the switches.
        viewModel.getSettings()
    }

    /**
     * A switch row built with named arguments, which the Java constructor does not take.
     */
    private fun switchItem(name: String, type: OtherSwitchItemType, value: Boolean) =
        OtherAdapterItem.SwitchItem(name, type, value)
}
