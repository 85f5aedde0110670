/*
 * Registers five delegates and gives each row class a view type from 0 to 4. The when is
 * exhaustive over the sealed class, so a new row kind will not compile until it gets a type.
 */
package statistic

import androidx.recyclerview.widget.DiffUtil
import app.statistics.ui.ChartDelegate
import app.statistics.ui.DataDelegate
import app.statistics.ui.DoubleDataDelegate
import app.statistics.ui.HeaderDelegate
import app.statistics.ui.PlayerSpinnerDelegate
import com.fentelio.uno.view.base.adapter.BaseAdapter
import items.StatisticsItems

/**
 * The statistics list: a chart, figure, wins/losses, player chooser or header row per item.
 * onPlayerSelected gets the id of the player chosen in the chooser row.
 */
class StatisticsAdapter(onPlayerSelected: (Int) -> Unit) : BaseAdapter<StatisticsItems>() {

    /**
     * Listed in the same order as getViewType's numbers 0 to 4.
     */
    init {
        addDelegate(ChartDelegate())
        addDelegate(DataDelegate())
        addDelegate(DoubleDataDelegate())
        addDelegate(PlayerSpinnerDelegate(onPlayerSelected))
        addDelegate(HeaderDelegate())
    }

    override fun getViewType(position: Int) = when (getItem(position)) {
        is StatisticsItems.ScoresItem -> 0
        is StatisticsItems.PairItem -> 1
        is StatisticsItems.WinLossItem -> 2
        is StatisticsItems.PlayersItem -> 3
        is StatisticsItems.HeaderItem -> 4
    }

    /**
     * Rows of one kind with the same title or label are the same row. The player chooser row is
     * always the same row, so its spinner is kept and keeps the chosen player.
     */
    override fun createDelegates() = object : DiffUtil.ItemCallback<StatisticsItems>() {
        // Decided by the old item's kind, so a new item of another kind is never the same row; for
        // example, any two ScoresItems are the same row, so new chart values rebind it in place.
        override fun areItemsTheSame(oldItem: StatisticsItems, newItem: StatisticsItems) = when (oldItem) {
            is StatisticsItems.HeaderItem -> newItem is StatisticsItems.HeaderItem && oldItem.title == newItem.title
            is StatisticsItems.PairItem -> newItem is StatisticsItems.PairItem && oldItem.label == newItem.label
            else -> oldItem.javaClass == newItem.javaClass
        }

        // Data class equality, so a PairItem with a changed value is rebound.
        override fun areContentsTheSame(oldItem: StatisticsItems, newItem: StatisticsItems) = oldItem == newItem
    }
}
