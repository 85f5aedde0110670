/*
 * Ends a round of a game. execute wraps an EndRoundCallable in a Single; the callable is built
 * from the round's results, the pointsToWinner flag and this use case. It then flat-maps the
 * resulting score list into a Completable made by a lambda that also receives the Params. Nothing
 * runs until the returned Completable is subscribed. The static findMinScorePlayerId picks the
 * player with the lowest round score, and Params carries the game id, the flag and the results
 * with value equality.
 */
package com.fentelio.uno.domain.interactor.game;

import app.profile.AbstractDecoder;

import com.fentelio.uno.domain.models.CurrentRoundScoresModel;

import endround.EndRoundCallable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.internal.operators.single.SingleFromCallable;

import gamestore.GameDao;

public final class UseCaseEndRound extends AbstractDecoder<UseCaseEndRound.Params, SingleFlatMapCompletable> {

    public final GameDao repository;

    public UseCaseEndRound(GameDao repository) {
        super();
        this.repository = repository;
    }

    // Returns the id of the player with the lowest round score, or -1 when the list is empty.
    public static int findMinScorePlayerId(List list) {
        Object minModel;
        Iterator iterator = list.iterator();
        // With exactly one element the loop is skipped and that element is the minimum; for
        // example, a single entry scoring 7 yields its own player id.
        if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (iterator.hasNext()) {
                int minScores = ((CurrentRoundScoresModel) candidate).getScores();
                do {
                    Object nextModel = iterator.next();
                    int nextScores = ((CurrentRoundScoresModel) nextModel).getScores();
                    // Strict greater-than keeps the first of several equal scores: for scores 5,
                    // 3, 3 the second entry wins, not the third.
                    if (minScores > nextScores) {
                        candidate = nextModel;
                        minScores = nextScores;
                    }
                } while (iterator.hasNext());
            }
            minModel = candidate;
        } else {
            minModel = null;
        }
        CurrentRoundScoresModel model = (CurrentRoundScoresModel) minModel;
        if (model != null) {
            return model.getPlayerId();
        }
        return -1;
    }

    @Override
    public final SingleFlatMapCompletable execute(Params params) {
        // A null params throws NullPointerException here, before any Single is built.
        Objects.requireNonNull(params);
        List<CurrentRoundScoresModel> roundResults = params.roundResults;
        boolean pointsToWinner = params.pointsToWinner;
        // The callable runs when the Single is subscribed, on the subscribing thread unless a
        // scheduler is applied downstream. Its list result feeds the flat-map below.
        SingleFromCallable<List<CurrentRoundScoresModel>> scores = new SingleFromCallable<>(new EndRoundCallable(pointsToWinner, this, roundResults));
        // The lambda receives both this use case and the whole params, so it has gameId, which the
        // callable is not given.
        Function<List<CurrentRoundScoresModel>, CompletableSource> adapter = new UseCaseEndRoundExecuteLambda(this, params)::invoke;
        return new SingleFlatMapCompletable(scores, adapter);
    }

    @Override
    public final Object transform(Params params) {
        return execute(params);
    }

    /**
     * Value holder for execute; equals and hashCode cover all three fields.
     */
    public static final class Params {
        public final int gameId;
        public final boolean pointsToWinner;
        public final List<CurrentRoundScoresModel> roundResults;

        /**
         * The argument order (gameId, roundResults, pointsToWinner) differs from the field order,
         * and the list reference is stored without a copy.
         */
        public Params(int gameId, ArrayList roundResults, boolean pointsToWinner) {
            this.gameId = gameId;
            this.pointsToWinner = pointsToWinner;
            this.roundResults = roundResults;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(gameId=");
            sb.append(this.gameId);
            sb.append(", pointsToWinner=");
            sb.append(this.pointsToWinner);
            sb.append(", roundResults=");
            sb.append(this.roundResults);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params other = (Params) obj;
            if (this.gameId != other.gameId) {
                return false;
            }
            if (this.pointsToWinner != other.pointsToWinner) {
                return false;
            }
            if (!Objects.equals(this.roundResults, other.roundResults)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.gameId * 31;
            int pointsToWinner = this.pointsToWinner ? 1 : 0;
            // A true flag adds 1, a false one adds 0. For example, gameId 2 with true gives (62 +
            // 1) * 31 = 1953 before the list hash is added. A null roundResults throws
            // NullPointerException here.
            int hash1 = (hash + (pointsToWinner != 0 ? 1 : pointsToWinner)) * 31;
            return this.roundResults.hashCode() + hash1;
        }
    }
}
