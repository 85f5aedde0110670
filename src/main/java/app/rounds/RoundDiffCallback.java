/*
 * Compares RoundItem lists for a list diff, where round number is identity and the results list is
 * content.
 */
package app.rounds;

import util.ObjectUtils;

import diff.ItemDiffCallback;

public final class RoundDiffCallback extends ItemDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        RoundItem oldRound = (RoundItem) oldItem;
        RoundItem newRound = (RoundItem) newItem;
        ObjectUtils.checkNotNullParameter(oldRound, "oldItem");
        ObjectUtils.checkNotNullParameter(newRound, "newItem");

        boolean same = false;
        if (oldRound instanceof RoundItem.Round && newRound instanceof RoundItem.Round) {
            same = ObjectUtils.areEqual(((RoundItem.Round) oldRound).roundResults, ((RoundItem.Round) newRound).roundResults);
        }

        return same;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RoundItem oldRound = (RoundItem) oldItem;
        RoundItem newRound = (RoundItem) newItem;
        // Null items fail these checks instead of being treated as different.
        ObjectUtils.checkNotNullParameter(oldRound, "oldItem");
        ObjectUtils.checkNotNullParameter(newRound, "newItem");
        boolean same;
        if (oldRound instanceof RoundItem.Round && newRound instanceof RoundItem.Round) {
            same = ((RoundItem.Round) oldRound).roundNumber == ((RoundItem.Round) newRound).roundNumber;
        } else {
            same = false;
        }

        return same;
    }
}
