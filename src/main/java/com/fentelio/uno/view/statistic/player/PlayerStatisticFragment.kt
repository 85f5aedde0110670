/*
 * Shows player statistics in a list: the view model's players LiveData fills the adapter, and a
 * tapped row's position goes back to onPlayerSelected, which republishes the list with statistics
 * appended. An empty list shows the no-statistic group instead of updating the adapter.
 */
package com.fentelio.uno.view.statistic.player

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fentelio.uno.databinding.FragmentPlayerStatisticBinding
import com.fentelio.uno.view.base.adapter.update
import dagger.hilt.android.AndroidEntryPoint
import statistic.StatisticsAdapter

@AndroidEntryPoint
class PlayerStatisticFragment : Hilt_PlayerStatisticFragment<FragmentPlayerStatisticBinding>(
    FragmentPlayerStatisticBinding::inflate
) {
    companion object {
        /**
         * Index of the row holding the player list; the view model keeps that row when it appends
         * statistics.
         */
        const val DEFAULT_POSITION = 0
    }
    override fun isImmersive() = true

    private val viewModel: PlayerStatisticViewModel by viewModels()
    private lateinit var adapter: StatisticsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = StatisticsAdapter { position ->
            viewModel.onPlayerSelected(position)
        }

        binding.recyclerView.adapter = adapter

        with(viewModel) {
            players.observe(viewLifecycleOwner) { players ->
                if (players.isEmpty()) {
                    binding.noStatisticGroup.visibility = View.VISIBLE
                } else {
                    adapter.update(players)
                    binding.noStatisticGroup.visibility = View.GONE
                }
            }

            getPlayers()
        }
    }
}
