/*
 * Shows a game's results in a tabbed pager under a toolbar titled with the game's name, and may
 * show a rating dialog. onCreate copies the shouldRateUs navigation argument into the view model.
 * onViewCreated sets up the pager for the game id, attaches the tabs, gives them margins, hides
 * two toolbar icons and registers observers. Only then does it request the game, so the observers
 * are in place when the result arrives.
 */
package com.fentelio.uno.view.result

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fentelio.uno.R
import com.fentelio.uno.databinding.FragmentResultBinding
import com.fentelio.uno.domain.models.game.FullGameModel
import com.fentelio.uno.view.base.BaseFragment
import com.fentelio.uno.view.dialog.rate_us.RateUsDialog
import com.google.android.material.tabs.TabLayoutMediator
import app.AppHolder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.callbacks.ResultTabConfigurator

@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment<FragmentResultBinding>(FragmentResultBinding::inflate) {

    private val viewModel by viewModels<ResultViewModel>()
    private val navArgs by navArgs<ResultFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before getGame runs at the end of onViewCreated, because the view model
        // checks the flag when the game is delivered.
        viewModel.shouldRateUs = navArgs.shouldRateUs
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolBar.backButton.setOnClickListener(BackClickListener(this))

        binding!!.viewPager.adapter = ResultPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, navArgs.gameId)
        TabLayoutMediator(binding!!.pagerTabLayout, binding!!.viewPager, ResultTabConfigurator(this)).attach()

        // give every tab a horizontal margin
        val tabCount = binding!!.pagerTabLayout.tabCount
        for (i in 0 until tabCount) {
            // Tab views are found as children of the tab layout's first child, which holds one
            // view per tab. tabCount is read after attach, which fills the tabs from the adapter.
            val tab = (binding!!.pagerTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams: ViewGroup.MarginLayoutParams =
                tab.layoutParams as ViewGroup.MarginLayoutParams
            // The same dimension is used for the left and right sides, and the vertical margins
            // are zero. Converting the float to an int truncates it, so 32.6 px becomes 32.
            layoutParams.setMargins(
                AppHolder.context!!.resources.getDimension(R.dimen.doubleMargin).toInt(),
                0,
                AppHolder.context!!.resources.getDimension(R.dimen.doubleMargin).toInt(),
                0)
            // Changing the layout params alone does not trigger a relayout, so this request is
            // needed for the new margins to show.
            tab.requestLayout()
        }
        binding!!.toolBar.cardCostImageView.visibility = View.GONE
        binding!!.toolBar.rulesImageView.visibility = View.GONE

        // Because it is tied to the view lifecycle, the title stops updating once the view is
        // destroyed.
        viewModel.game.observe(viewLifecycleOwner) { model: FullGameModel ->
            binding!!.toolBar.toolbarTitleTextView.text = model.gameData.gameName
        }
        viewModel.rateUsEvent.observe(viewLifecycleOwner) {
            RateUsDialog().show(childFragmentManager, "DialogRateUs")
        }

        // Each call adds a new subscription to the view model.
        viewModel.getGame(navArgs.gameId)
    }

}
