/*
 * Shows one game as tabbed pages under a toolbar. The fragment reads the game id from its
 * navigation arguments and builds the pager and its tabs. It then hands the id to the
 * activity-scoped GameViewModel and observes its game and alwaysOn LiveData. The id must be set
 * before getGame so the load uses it, and any wake lock taken while observing is released in
 * onDestroy.
 */
package com.fentelio.uno.view.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.AppHolder
import com.fentelio.uno.R
import com.fentelio.uno.databinding.FragmentGameBinding
import com.fentelio.uno.view.base.BaseFragment
import com.fentelio.uno.view.main.WakeLockInterface
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import game.navigation.GameCallbacks
import game.navigation.GameFragmentArgs
import game.navigation.GamePagerAdapter

@AndroidEntryPoint
class GameFragment : Hilt_GameFragment<FragmentGameBinding>(FragmentGameBinding::inflate) {
    private val navArgs by navArgs<GameFragmentArgs>()
    private val viewModel: GameViewModel by activityViewModels()

    /**
     * Releases any screen lock taken by the alwaysOn observer; the hosting activity must implement
     * WakeLockInterface or this cast throws.
     */
    override fun onDestroy() {
        (requireActivity() as WakeLockInterface).unlock()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.viewPager.apply {
            // Pages are built by the child fragment manager and bound to the view lifecycle, so
            // they go away with this fragment's view.
            adapter = GamePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, navArgs.gameId)
        }

        // Runs after the adapter is set, since attach creates the tabs from it; the margin loop
        // below needs those tabs to exist.
        TabLayoutMediator(
            binding!!.pagerTabLayout,
            binding!!.viewPager,
            GameCallbacks(this)
        ).attach()

        // Add horizontal spacing around each tab view
        for (i in 0 until binding!!.pagerTabLayout.tabCount) {
            // The tab views are reached as children of the layout's first child, so index i here
            // matches tab i.
            val tab = (binding!!.pagerTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(
                AppHolder.context!!.resources.getDimension(R.dimen.doubleMargin).toInt(),
                0,
                AppHolder.context!!.resources.getDimension(R.dimen.doubleMargin).toInt(),
                0
            )
            tab.requestLayout()
        }

        viewModel.gameId = navArgs.gameId
        viewModel.game.observe(viewLifecycleOwner) {
            // The back listener is installed only while the game is unfinished; for a finished
            // game this observer leaves the button as it was.
            if (!it.gameData.isFinished)
                binding!!.toolBar.backButton.setOnClickListener {
                    findNavController().popBackStack()
                }
        }

        viewModel.alwaysOn.observe(viewLifecycleOwner) { enabled ->
            (requireActivity() as WakeLockInterface).also {
                if (enabled) it.lock()
                else it.unlock()
            }
        }

        viewModel.getGame()
        viewModel.checkIsAlwaysOnEnabled()

        binding!!.toolBar.apply {
            cardCostImageView.setOnClickListener {
                findNavController().navigate(
                    GameFragmentDirections.actionGameFragmentToStatsDialogFragment(
                    )
                )
            }
            rulesImageView.setOnClickListener {
                findNavController().navigate(
                    GameFragmentDirections.actionGameFragmentToRulesDialogFragment()
                )
            }
        }
    }

    companion object {
        /**
         * Read by the shared click listeners before they act; the value is not used.
         */
        const val initialIndex = 0
    }
}
