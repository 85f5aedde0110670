/*
 * Shows the loaded game statistics in a list. The fragment registers an observer on the view
 * model's statistics before asking it to load, so the result reaches the adapter.
 */
package com.fentelio.uno.view.statistic.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fentelio.uno.view.base.adapter.BaseAdapter
import databinding.FragmentCommonStatisticBinding
import statistic.StatisticsAdapter

class CommonStatisticFragment : Hilt_CommonStatisticFragment<FragmentCommonStatisticBinding>(FragmentCommonStatisticBinding::inflate) {

    private lateinit var adapter: StatisticsAdapter
    private val viewModel: CommonStatisticViewModel by viewModels()

    override fun isImmersive(): Boolean {
        return tabLayoutEnabled
    }

    private val tabLayoutEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click callback is an empty lambda, so whatever the adapter calls it for has no
        // effect.
        adapter = StatisticsAdapter {}

        binding.recyclerView.adapter = adapter
        // A null value here throws through the !! operator.
        viewModel.statistics.observe(viewLifecycleOwner, Observer { BaseAdapter.update(adapter, it!!) })

        viewModel.getStatistic()
    }
}
