/*
 * Shows the warning settings as a list of four switches and keeps the list in step with the stored
 * settings. The view model's settings LiveData drives the list: each emitted settings model
 * rebuilds all four rows through the adapter, and each switch is checked from its matching flag.
 * Toggling a switch sends its type and new state to the view model. The view model saves the value
 * and emits fresh settings, so the list redraws from stored values, not from the switch that was
 * tapped.
 */
package com.fentelio.uno.view.other.warnings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fentelio.uno.R
import com.fentelio.uno.databinding.FragmentWarningsBinding
import com.fentelio.uno.view.base.BaseFragment
import com.fentelio.uno.view.base.adapter.mapAndUpdate
import com.fentelio.uno.view.other.adapter.OtherAdapter
import com.fentelio.uno.view.other.adapter.OtherAdapterItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarningsFragment : Hilt_WarningsFragment<FragmentWarningsBinding>(FragmentWarningsBinding::inflate) {

    private val viewModel: WarningsViewModel by viewModels()

    /**
     * Created on first use in onViewCreated. The first callback passes each toggled row's type and
     * checked state straight to the view model.
     */
    private val adapter by lazy { OtherAdapter(viewModel::onSwitchChanged) { /* Not used */} }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolBar.backButton.setOnClickListener { findNavController().navigateUp() }
        binding!!.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment itself stays in the back stack.
        viewModel.settings.observe(viewLifecycleOwner) { settingsModel ->
            adapter.mapAndUpdate {
                // The list order sets the on-screen order of the rows. Each row's type is what
                // comes back to onSwitchChanged, so each type must stay paired with the flag of
                // the same setting.
                arrayListOf(
                    switchItem(
                        title = resources.getString(R.string.warningsPointsNotEntered),
                        type = OtherAdapterItem.OtherSwitchItemType.WARNING_POINTS_NOT_ENTERED,
                        isChecked = settingsModel.isNoPointsEnteredWarningOn
                    ),
                    switchItem(
                        title = resources.getString(R.string.warningsSwitchToKeyboard),
                        type = OtherAdapterItem.OtherSwitchItemType.WARNING_SWITCH_TO_KEYBOARD,
                        isChecked = settingsModel.isSwitchToKeyboardWarningOn
                    ),
                    switchItem(
                        title = resources.getString(R.string.warningsSwitchToPickingCards),
                        type = OtherAdapterItem.OtherSwitchItemType.WARNING_SWITCH_TO_PICKING_CARDS,
                        isChecked = settingsModel.isSwitchToPickingCardsWarningOn
                    ),
                    switchItem(
                        title = resources.getString(R.string.warningsPlayerInGame),
                        type = OtherAdapterItem.OtherSwitchItemType.WARNINGS_PLAYER_IN_GAMES,
                        isChecked = settingsModel.isCheckForPlayerInGameOn
                    )
                )
            }
        }
        // Starts the load that fills settings; the observer above receives the result on the main
        // thread and builds the rows.
        viewModel.getSettings()
    }

    /**
     * A switch row built with named arguments, which the Java constructor does not take.
     */
    private fun switchItem(title: String, type: OtherAdapterItem.OtherSwitchItemType, isChecked: Boolean) =
        OtherAdapterItem.SwitchItem(title, type, isChecked)
}
