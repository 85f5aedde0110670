/*
 * One player's score line within a round: the points scored in that round and the running total
 * that includes them. Two lines are equal only when the player and both numbers match.
 */
package com.fentelio.uno.domain.models.ui;

import com.fentelio.uno.domain.models.PlayerModel;

import java.util.Objects;

public final class RoundResultUiModel {
    private PlayerModel player;
    private int resultInRound;
    private int summaryResultWithThisRound;

    @Override
    public final String toString() {
        return new StringBuilder("RoundResultUiModel(player=").append(player).append(", summaryResultWithThisRound=")
                .append(summaryResultWithThisRound).append(", resultInRound=").append(resultInRound).append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundResultUiModel)) {
            return false;
        }
        RoundResultUiModel model = (RoundResultUiModel) o;
        if (!Objects.equals(player, model.player)) {
            return false;
        }
        if (summaryResultWithThisRound != model.summaryResultWithThisRound) {
            return false;
        }
        return resultInRound == model.resultInRound;
    }

    @Override
    public final int hashCode() {
        // Hash is (player hash * 31 + running total) * 31 + round points; with a player hash of 1,
        // a total of 10 and round points of 4 it is (31+10)*31+4 = 1275.
        return (player.hashCode() * 31 + summaryResultWithThisRound) * 31 + resultInRound;
    }
}
