package sorting

import android.content.res.Resources
import app.settings.PlayerSort
import com.fentelio.uno.R
import com.fentelio.uno.view.dialog.base_choose.adapter.ChooseItem
import com.fentelio.uno.view.dialog.base_choose.adapter.SortsIds

/**
 * The three row orders of the current round as choose-dialog options, the given one selected. Each
 * option's id is the name of its PlayerSort.
 */
fun createPlayerSortItems(resources: Resources, selected: PlayerSort) = arrayListOf(
    ChooseItem(SortsIds.OrderOfAddition, resources.getString(R.string.sortOrderOfAddition), selected == PlayerSort.ORDER_OF_ADDITION),
    ChooseItem(SortsIds.Winner, resources.getString(R.string.sortWinnerFirst), selected == PlayerSort.WINNER),
    ChooseItem(SortsIds.Looser, resources.getString(R.string.sortWinnerLast), selected == PlayerSort.LOOSER)
)
