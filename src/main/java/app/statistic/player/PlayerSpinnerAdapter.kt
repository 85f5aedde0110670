/*
 * Backs a player spinner whose rows come from items: both the closed view and the dropdown rows
 * use one layout showing a name and an icon tinted by the player's colorId. Each inflated row
 * stores a SpinnerViewHolder in its tag, so recycled rows skip findViewById. Only the closed view
 * shows the arrow.
 */
package app.statistic.player

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import app.analytics.PlayerColors

import androidx.core.content.ContextCompat

import com.fentelio.uno.R

import app.AppHolder

import java.util.ArrayList

class PlayerSpinnerAdapter : BaseAdapter() {

    @JvmField
    val items = ArrayList<PlayerSpinnerItem>()

    data class PlayerSpinnerItem(@JvmField val id: Int, val name: String, val colorId: Int)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items [position]
    }

    override fun getItemId(position: Int): Long {
        // The position serves as the id, so ids shift on reorder; the player's own id is
        // PlayerSpinnerItem.id.
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val viewHolder: SpinnerViewHolder

        if (view == null) {
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_spinner_player, parent, false)
            viewHolder = SpinnerViewHolder(view)
            view.tag = viewHolder
        } else {
            // A recycled view must carry a SpinnerViewHolder tag, because it is cast without a
            // check.
            viewHolder = view.tag as SpinnerViewHolder
        }

        viewHolder.arrowImageView.visibility = View.VISIBLE

        viewHolder.playerNameTextView.text = items [position].name
        // The tint uses the context held in AppHolder, not the parent's, and the !! throws if it
        // is unset.
        viewHolder.playerImageView.imageTintList = ContextCompat.getColorStateList(AppHolder.context!!, PlayerColors.getColorRes(items [position].colorId))

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val viewHolder: SpinnerViewHolder

        if (view == null) {
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_spinner_player, parent, false)
            viewHolder = SpinnerViewHolder(view)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as SpinnerViewHolder
        }

        // GONE rather than INVISIBLE, so dropdown rows reserve no space for the arrow.
        viewHolder.arrowImageView.visibility = View.GONE

        viewHolder.playerNameTextView.text = items [position].name
        viewHolder.playerImageView.imageTintList = ContextCompat.getColorStateList(AppHolder.context!!, PlayerColors.getColorRes(items [position].colorId))

        return view
    }

    class SpinnerViewHolder(view: View) {
        val playerImageView: ImageView = view.findViewById(R.id.playerImageView)
        val playerNameTextView: TextView = view.findViewById(R.id.playerNameTextView)
        val arrowImageView: ImageView = view.findViewById(R.id.arrowImageView)
    }
}
