/*
 * Shows the statistics screen as tab-linked pages with swiping turned off, so pages change only
 * through the tabs. Once the mediator has created the tabs, it widens their side margins and then
 * reports that the screen was shown.
 */
package com.fentelio.uno.view.statistic

import analytics2.StatsShownEvent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.AppHolder
import com.fentelio.uno.R
import com.fentelio.uno.domain.analytic.AnalyticManager
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.FragmentStatisticBinding
import statistic.StatisticPagerAdapter
import statistic.StatisticTabListener

class StatisticFragment :  Hilt_StatisticFragment<FragmentStatisticBinding>(FragmentStatisticBinding::inflate){

    companion object {
        const val initialTabIndex = 0
    }

    override fun isImmersive(): Boolean {
        return tabLayoutEnabled
    }

    private val tabLayoutEnabled: Boolean = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewPager = binding.viewPager
        viewPager.adapter = StatisticPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // Only user swipes are blocked; the mediator still switches pages in code when a tab is
        // selected.
        binding.viewPager.isUserInputEnabled = false

        // attach() builds the tabs from the adapter, so it must run before the margin loop;
        // otherwise tabCount would be zero and no margins would be set.
        TabLayoutMediator(
                binding.pagerTabLayout, viewPager, StatisticTabListener(this)
        ).attach()

        // The tab views live inside the first child of the TabLayout
        binding.pagerTabLayout.apply {
            for (index in 0 until tabCount) {
                // The tab view at position index is assumed to match tab index, because the strip
                // holds the tab views in tab order.
                val tab = (binding.pagerTabLayout.getChildAt(0) as ViewGroup).getChildAt(index)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                // Left and right get the doubleMargin dimension in pixels, truncated by toInt().
                // Top and bottom are set to zero.
                layoutParams.setMargins(
                        AppHolder.context!!.resources.getDimension(R.dimen.doubleMargin).toInt(),
                        0,
                        AppHolder.context!!.resources.getDimension(R.dimen.doubleMargin).toInt(),
                        0
                )
                // Needed so the changed margins are applied on the next layout pass.
                tab.requestLayout()
            }
        }

        // Runs on every view creation, so the event is sent again when the view is rebuilt.
        AnalyticManager.send(StatsShownEvent.instance)
    }
}
