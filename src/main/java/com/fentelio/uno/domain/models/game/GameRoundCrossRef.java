/*
 * Immutable pair of a game id and a round id, compared and hashed by value, so it can serve as a
 * map key or set entry that links one round to one game.
 */
package com.fentelio.uno.domain.models.game;

public final class GameRoundCrossRef {
    private final int gameId;
    private final int roundId;

    @Override
    public final String toString() {
        return new StringBuilder("GameRoundCrossRef(gameId=").append(gameId).append(", roundId=")
                .append(roundId).append(')').toString();
    }

    public GameRoundCrossRef() {
        this(0, 0);
    }

    public GameRoundCrossRef(int gameId, int roundId) {
        this.gameId = gameId;
        this.roundId = roundId;
    }

    public final int getGameId() {
        return gameId;
    }

    public final int getRoundId() {
        return roundId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameRoundCrossRef)) {
            return false;
        }
        GameRoundCrossRef ref = (GameRoundCrossRef) o;
        if (gameId != ref.gameId) {
            return false;
        }
        return roundId == ref.roundId;
    }

    @Override
    public final int hashCode() {
        // Combines both ids the same way equals compares them, so equal refs always hash alike;
        // for gameId 2 and roundId 5 this gives 2*31+5 = 67.
        return gameId * 31 + roundId;
    }
}
