/*
 * Gives ViewPager2 two pages, each a new fragment built with the same gameId.
 */
package com.fentelio.uno.view.result

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fentelio.uno.view.game.history.GameHistoryFragment

/**
 * The two result tabs: 0 the ranking by players, 1 the game's rounds.
 */
class ResultPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val gameId: Int) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 2

    /**
     * Any position other than 0 gets the rounds page; with a count of 2 that is only position 1.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) ResultDetailsFragment(gameId) else GameHistoryFragment(gameId)
}
