/*
 * Tells the list diff which GameState entries are the same entry and whether their shown values
 * changed. GameInfo and EmptyState entries match by kind and GameSettings entries match on
 * turnLimit, while contents are compared field by field for each kind. Mixed kinds are neither the
 * same entry nor equal in contents.
 */
package app.list.diff;

import app.game.GameState;

import diffing.DiffCallback;

import util.ObjectUtils;

public final class ItemDiffCallback extends DiffCallback {

    @Override
    public final boolean areContentsTheSame(Object old, Object neww) {
        GameState oldItem = (GameState)old;
        GameState newItem = (GameState)neww;
        ObjectUtils.checkNotNullParameter(oldItem, "oldItem");
        ObjectUtils.checkNotNullParameter(newItem, "newItem");
        boolean result;
        if (oldItem instanceof GameState.GameInfo && newItem instanceof GameState.GameInfo) {
            boolean sameScores;
            // The labelled block sets sameScores to true only when roundNumber and
            // scoresTillTheEnd both match; result here holds just the round check and is
            // overwritten below.
            scoresCheck: {
                result = ((GameState.GameInfo)oldItem).roundNumber == ((GameState.GameInfo)newItem).roundNumber;
                if (result) {
                    if (((GameState.GameInfo)oldItem).scoresTillTheEnd == ((GameState.GameInfo)newItem).scoresTillTheEnd) {
                        sameScores = true;
                        break scoresCheck;
                    }
                }

                sameScores = false;
            }

            // Leader is compared last, so for example rounds 3 and 3 with equal scoresTillTheEnd
            // but different leaders give false.
            if (sameScores && ObjectUtils.areEqual(((GameState.GameInfo)oldItem).leader, ((GameState.GameInfo)newItem).leader)) {
                result = true;
                return result;
            }

            result = false;
        } else if (oldItem instanceof GameState.EmptyState && newItem instanceof GameState.EmptyState) {
            // No EmptyState field is compared, so any two of them hold the same contents.
            result = true;
        } else if (oldItem instanceof GameState.GameSettings && newItem instanceof GameState.GameSettings && ((GameState.GameSettings)oldItem).allowSpectators == ((GameState.GameSettings)newItem).allowSpectators && ((GameState.GameSettings)oldItem).startingScore == ((GameState.GameSettings)newItem).startingScore && ((GameState.GameSettings)oldItem).currentScore == ((GameState.GameSettings)newItem).currentScore) {
            // With the other settings equal, the title, autoStart and maxPlayers decide the result.
            result = ObjectUtils.areEqual(((GameState.GameSettings)oldItem).name, ((GameState.GameSettings)newItem).name)
                    && ((GameState.GameSettings)oldItem).autoStart == ((GameState.GameSettings)newItem).autoStart
                    && ((GameState.GameSettings)oldItem).maxPlayers == ((GameState.GameSettings)newItem).maxPlayers;
        } else {
            // Reached for mixed kinds and for GameSettings pairs that differ in allowSpectators,
            // startingScore or currentScore.
            result = false;
        }

        return result;
    }

    @Override
    public final boolean areItemsTheSame(Object old, Object neww) {
        GameState oldItem = (GameState)old;
        GameState newItem = (GameState)neww;
        ObjectUtils.checkNotNullParameter(oldItem, "oldItem");
        ObjectUtils.checkNotNullParameter(newItem, "newItem");
        // turnLimit identifies a GameSettings entry and is not part of the contents check, so a
        // changed turnLimit makes a new entry rather than changed contents.
        return oldItem instanceof GameState.GameInfo && newItem instanceof GameState.GameInfo || oldItem instanceof GameState.EmptyState && newItem instanceof GameState.EmptyState || oldItem instanceof GameState.GameSettings && newItem instanceof GameState.GameSettings && ((GameState.GameSettings)oldItem).turnLimit == ((GameState.GameSettings)newItem).turnLimit;
    }
}
