/*
 * Inflates a round card and fills it on each bind: the title formats roundNumber with
 * currentRoundNumber. playersLayout is then rebuilt with one inflated line per result, in list
 * order.
 */
package delegates

import adapter.AdapterDelegate
import adapter.BindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import app.rounds.RoundItem
import com.fentelio.uno.R
import com.fentelio.uno.databinding.ItemRoundBinding
import com.fentelio.uno.databinding.ItemRoundPlayerBinding

/**
 * One stored round of the history: its number, then one line per player with the round's points
 * ("-" when the round holds none for the player) and the running total.
 */
class RoundDelegate : AdapterDelegate<RoundItem.Round, RoundItem, BindingViewHolder<RoundItem.Round, ItemRoundBinding>>(0) {

    override fun onCreateViewHolder(parent: ViewGroup) = BindingViewHolder<RoundItem.Round, ItemRoundBinding>(
        ItemRoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBind(holder: BindingViewHolder<RoundItem.Round, ItemRoundBinding>, item: RoundItem) {
        // Throws ClassCastException if handed any RoundItem that is not a Round.
        val round = item as RoundItem.Round
        val binding = holder.binding
        binding.roundNumberTextView.text = binding.root.context.getString(R.string.currentRoundNumber, round.roundNumber)
        // A recycled card still holds the previous round's lines; without clearing, they would
        // pile up.
        binding.playersLayout.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        // Each line is inflated with attach true, so it joins playersLayout without an addView.
        round.roundResults.forEach { result ->
            val row = ItemRoundPlayerBinding.inflate(inflater, binding.playersLayout, true)
            row.playerNameTextView.text = result.playerName
            // For example, a score of 25 shows 25, while -1 shows a dash.
            row.roundScoreTextView.text = if (result.roundScore == -1) "-" else result.roundScore.toString()
            row.totalScoreTextView.text = result.totalScore.toString()
        }
    }
}
