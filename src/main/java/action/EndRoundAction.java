/*
 * Ends a game once a round is saved. run() totals every player's scores across all stored rounds
 * and tracks the highest and lowest totals in one pass over the players. It calls finishGame on
 * the use case's repository only when the highest total has reached the goal.
 */
package action;

import com.fentelio.uno.domain.interactor.game.UseCaseEndRound;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.domain.models.game.GameData;

import io.reactivex.functions.Action;

/**
 * After a round is stored: once a player's total reaches the game's goal the game is over and is
 * marked finished with its winner and loser. With "points to winner" the highest total wins and
 * the lowest loses; otherwise the lowest total wins and the highest loses. Of tied players the one
 * added first counts.
 */
public final class EndRoundAction implements Action {
    public final FullGameModel game;
    public final UseCaseEndRound useCase;
    public final UseCaseEndRound.Params params;

    public EndRoundAction(FullGameModel game, UseCaseEndRound useCase, UseCaseEndRound.Params params) {
        this.game = game;
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public final void run() {
        GameData gameData = game.getGameData();
        PlayerModel highest = null;
        PlayerModel lowest = null;
        // Placeholders only: the null checks make the first player set both totals.
        int highestTotal = 0;
        int lowestTotal = 0;
        for (PlayerModel player : game.getPlayers()) {
            int total = total(player.getPlayerId());
            if (highest == null || total > highestTotal) {
                highest = player;
                highestTotal = total;
            }
            if (lowest == null || total < lowestTotal) {
                lowest = player;
                lowestTotal = total;
            }
        }
        // With no players, highest stays null; with the highest total below the goal, the game
        // stays open. In both cases nothing is stored.
        if (highest == null || highestTotal < gameData.getGoal()) {
            return;
        }
        // Example: totals A 120, B 80 and C 200 with goal 200 end the game. With points to winner,
        // C wins and B is looser; otherwise B wins and C is looser. With one player, winner and
        // looser are the same player.
        PlayerModel winner = gameData.getPointsToWinner() ? highest : lowest;
        PlayerModel looser = gameData.getPointsToWinner() ? lowest : highest;
        useCase.repository.finishGame(gameData.getGameId(), winner.getPlayerId(), looser.getPlayerId());
    }

    /**
     * Adds every score entry with this id from every round, so a player with no entries totals 0.
     */
    private int total(int playerId) {
        int total = 0;
        for (RoundModel round : game.getRounds()) {
            for (CurrentRoundScoresModel score : round.getScores()) {
                if (score.getPlayerId() == playerId) {
                    total += score.getScores();
                }
            }
        }
        return total;
    }
}
