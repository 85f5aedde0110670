/*
 * call makes two passes over roundResults: the first finds the winner and sums everyone else's
 * scores, the second builds each new entry with its final score and cards. It returns a new list
 * in input order.
 */
package endround;

import com.fentelio.uno.domain.interactor.game.UseCaseEndRound;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The round's scores as they are stored. Each player's score becomes the points the round counts
 * for them (the picked cards' sum when cards were picked). With "points to winner" the round's
 * winner, the player with the lowest hand, takes the sum of the other players' points and the
 * others score 0. The entries are copies; the list given stays as it was.
 */
public final class EndRoundCallable implements Callable<List<CurrentRoundScoresModel>> {
    public final boolean pointsToWinner;
    public final UseCaseEndRound useCase;
    public final List<CurrentRoundScoresModel> roundResults;

    public EndRoundCallable(boolean pointsToWinner, UseCaseEndRound useCase, List<CurrentRoundScoresModel> roundResults) {
        this.pointsToWinner = pointsToWinner;
        this.useCase = useCase;
        this.roundResults = roundResults;
    }

    @Override
    public final List<CurrentRoundScoresModel> call() {
        int winnerId = UseCaseEndRound.findMinScorePlayerId(roundResults);
        int othersPoints = 0;
        for (CurrentRoundScoresModel result : roundResults) {
            // Every entry whose id differs from the winner's counts; for example, scores 0, 12 and
            // 30 with the first as winner give othersPoints 42.
            if (result.getPlayerId() != winnerId) {
                othersPoints += result.getScores();
            }
        }
        ArrayList<CurrentRoundScoresModel> scores = new ArrayList<>(roundResults.size());
        for (CurrentRoundScoresModel result : roundResults) {
            int score = result.getScores();
            if (pointsToWinner) {
                // In that example the winner scores 42 and both others score 0; without the option
                // each player keeps their own score.
                score = result.getPlayerId() == winnerId ? othersPoints : 0;
            }
            // Cards stay only without points to winner and when the player was picking; otherwise
            // the entry gets false and an empty map.
            boolean keepsCards = !pointsToWinner && result.isPickingCard();
            scores.add(new CurrentRoundScoresModel(result.getPlayerId(), result.getPlayerName(), result.getColorId(), score,
                    keepsCards, keepsCards ? new HashMap<>(result.getPickedCards()) : new HashMap<>()));
        }
        return scores;
    }
}
