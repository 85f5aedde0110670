/*
 * Value model that describes one game for display: its name, target goal, finished flag, players,
 * rounds, and an optional winner with that winner's score. Equality and hashing cover all seven
 * fields, so two models match only when every field matches, and the lists compare element by
 * element.
 */
package com.fentelio.uno.domain.models.ui;

import com.fentelio.uno.domain.models.PlayerModel;

import java.util.List;
import java.util.Objects;

public final class GameUiModel {
    private String gameName;
    private int goal;
    private boolean isFinished;
    private List<PlayerModel> playerList;
    private List<RoundUiModel> roundsList;
    /**
     * The winner and its score may be null; equals, toString and hashCode all accept that, and a
     * null counts as 0 in the hash.
     */
    private PlayerModel winnerPlayer;
    private Integer winnerPlayerScore;

    @Override
    public final String toString() {
        return new StringBuilder("GameUiModel(gameName=").append(gameName)
                .append(", winnerPlayer=").append(winnerPlayer).append(", winnerPlayerScore=").append(winnerPlayerScore)
                .append(", goal=").append(goal).append(", isFinished=").append(isFinished).append(", playerList=")
                .append(playerList).append(", roundsList=").append(roundsList).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameUiModel)) {
            return false;
        }
        GameUiModel model = (GameUiModel) o;
        if (!Objects.equals(gameName, model.gameName)) {
            return false;
        }
        if (!Objects.equals(winnerPlayer, model.winnerPlayer)) {
            return false;
        }
        if (!Objects.equals(winnerPlayerScore, model.winnerPlayerScore)) {
            return false;
        }
        if (goal != model.goal) {
            return false;
        }
        if (isFinished != model.isFinished) {
            return false;
        }
        if (!Objects.equals(playerList, model.playerList)) {
            return false;
        }
        return Objects.equals(roundsList, model.roundsList);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. The
        // winner and score add 0 when null, isFinished adds 1 or 0, and both lists add their
        // element-based List hashes, so models that are equal get the same hash.
        int result = gameName.hashCode() * 31;
        result = (result + (winnerPlayer == null ? 0 : winnerPlayer.hashCode())) * 31;
        result = ((result + (winnerPlayerScore == null ? 0 : winnerPlayerScore.hashCode())) * 31 + goal) * 31;
        result = (result + (isFinished ? 1 : 0)) * 31;
        result = (playerList.hashCode() + result) * 31;
        return roundsList.hashCode() + result;
    }
}
