/*
 * Pairs a game id with a player id as an immutable value whose equality and hash depend on both
 * ids. Any two instances holding the same pairing of game and player compare equal.
 */
package com.fentelio.uno.domain.models.game;

public final class GamePlayerCrossRef {
    private final int gameId;
    private final int playerId;

    /**
     * Yields the pair (0, 0).
     */
    public GamePlayerCrossRef() {
        this(0, 0);
    }

    public GamePlayerCrossRef(int gameId, int playerId) {
        this.gameId = gameId;
        this.playerId = playerId;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final int getPlayerId() {
        return this.playerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePlayerCrossRef)) {
            return false;
        }
        GamePlayerCrossRef gamePlayerCrossRef = (GamePlayerCrossRef) obj;
        if (this.gameId != gamePlayerCrossRef.gameId || this.playerId != gamePlayerCrossRef.playerId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, gameId 2 and playerId 5 hash to 67. Pairs such as (0, 31) and (1, 0) share
        // the hash 31, and equals still tells them apart.
        return (this.gameId * 31) + this.playerId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GamePlayerCrossRef(gameId=");
        sb.append(this.gameId);
        sb.append(", playerId=");
        sb.append(this.playerId);
        sb.append(')');
        return sb.toString();
    }
}
