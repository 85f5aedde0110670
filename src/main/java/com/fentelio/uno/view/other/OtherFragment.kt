/*
 * Builds a menu screen that lists four buttons and shows the app version, and turns each button
 * tap into navigation or an outside store page. The view model is created in onViewCreated. The
 * adapter is then filled with button items in a fixed order, and the formatted version text is
 * written last. Taps come back from the adapter into onButtonClick, which picks the action by the
 * item's button type.
 */
package com.fentelio.uno.view.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.fentelio.uno.BuildConfig
import com.fentelio.uno.R
import com.fentelio.uno.databinding.FragmentOtherBinding
import com.fentelio.uno.view.other.adapter.OtherAdapter
import com.fentelio.uno.view.other.adapter.OtherAdapterItem
import com.fentelio.uno.view.other.adapter.ButtonItem
import com.fentelio.uno.view.other.adapter.OtherAdapterItem.ButtonType
import com.fentelio.uno.view.base.adapter.mapAndUpdate
import app.AppHolder
import dagger.hilt.android.AndroidEntryPoint
import analytics2.RateButtonClickEvent

@AndroidEntryPoint
class OtherFragment : Hilt_OtherFragment<FragmentOtherBinding>(FragmentOtherBinding::inflate) {

    override fun isImmersive() = true

    private val viewModel by viewModels<OtherViewModel>()

    /**
     * Built on first use in onViewCreated. The second callback passes the tapped item's type to
     * onButtonClick, so every button action runs through that one method.
     */
    private val adapter by lazy {
        // Switch changes are ignored on this screen
        OtherAdapter(
            { _, _ -> },
            this::onButtonClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model logs the screen event as it is made: make it with the screen.
        viewModel

        binding.recyclerView.adapter = adapter

        // The four items are added in a fixed order: settings, warnings, rules, then rate.
        // onButtonClick must have a branch for each type added here.
        adapter.mapAndUpdate {
            arrayListOf<OtherAdapterItem>().apply {
                add(
                    ButtonItem(
                        text = resources.getString(R.string.otherSettings),
                        drawable = resources.getDrawable(R.drawable.ic_settings),
                        type = ButtonType.SETTINGS
                    )
                )
                add(
                    ButtonItem(
                        text = resources.getString(R.string.settingsWarnings),
                        drawable = resources.getDrawable(R.drawable.ic_notifications),
                        type = ButtonType.WARNINGS
                    )
                )
                add(
                    ButtonItem(
                        text = resources.getString(R.string.otherRules),
                        drawable = resources.getDrawable(R.drawable.ic_rules),
                        type = ButtonType.RULES
                    )
                )
                add(
                    ButtonItem(
                        text = resources.getString(R.string.otherRate),
                        drawable = resources.getDrawable(R.drawable.ic_rate),
                        type = ButtonType.RATE
                    )
                )
            }
        }

        // The double-bang throws if the holder has no context yet. The version format takes the
        // version name first and the version code second.
        AppHolder.appContext!!.getString(
            R.string.otherVersion,
            BuildConfig.VERSION_NAME,
            BuildConfig.VERSION_CODE
        ).also {
            binding.versionTextView.text = it
        }
    }

    private fun onButtonClick(type: ButtonType) {
        // Each type added above has its own branch. Any other ButtonType value that reaches this
        // method throws IllegalStateException.
        when (type) {
            ButtonType.SETTINGS -> findNavController().navigate(ActionOnlyNavDirections(R.id.action_otherFragment_to_settingsFragment))
            ButtonType.WARNINGS -> findNavController().navigate(ActionOnlyNavDirections(R.id.action_otherFragment_to_warningsFragment))
            ButtonType.RULES -> findNavController().navigate(ActionOnlyNavDirections(R.id.action_otherFragment_to_rulesFragment))
            // The rate event is logged before the intent is started. setPackage limits the view
            // intent to the store app's package, so the link is not offered to other handlers of
            // the URL.
            ButtonType.RATE -> {
                viewModel.logEvent(RateButtonClickEvent.instance)
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(resources.getString(R.string.playmarket_url))
                    setPackage("com.android.vending")
                })
            }
            else -> throw IllegalStateException("other buttons type are not supported in this screen")
        }
    }


}
