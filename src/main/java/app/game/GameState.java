/*
 * Models game state as a sealed hierarchy whose only subclasses are the three nested classes: a
 * shared empty marker, settings with a mutable score, and an immutable info snapshot. Only
 * GameInfo defines value equality, hashing and a readable toString. The other two keep Object's
 * identity-based versions.
 */
package app.game;

import util.ObjectUtils;

public abstract sealed class GameState {

    public static final class EmptyState extends GameState {
        /**
         * A single shared instance; since EmptyState has no fields, callers can test for it by
         * identity.
         */
        public static final EmptyState instance = new EmptyState();
    }

    public static final class GameSettings extends GameState {
        public final boolean allowSpectators;
        public final boolean autoStart;
        /**
         * currentScore is the only non-final field in the hierarchy. A GameSettings can therefore
         * change its score after construction, while startingScore stays fixed.
         */
        public int currentScore;
        public final int maxPlayers;
        public final String name;
        public final int startingScore;
        public final int turnLimit;

        public GameSettings(int turnLimit, String name, int startingScore, int currentScore, boolean autoStart, int maxPlayers, boolean allowSpectators) {
            ObjectUtils.checkNotNullParameter(name, "name");
            this.turnLimit = turnLimit;
            this.name = name;
            this.startingScore = startingScore;
            this.currentScore = currentScore;
            this.autoStart = autoStart;
            this.maxPlayers = maxPlayers;
            this.allowSpectators = allowSpectators;
        }
    }

    public static final class GameInfo extends GameState {
        public final String gameName;
        public final int goal;
        public final String leader;
        public final int roundNumber;
        public final int scoresTillTheEnd;

        public GameInfo(int roundNumber, int scoresTillTheEnd, String gameName, String leader, int goal) {
            ObjectUtils.checkNotNullParameter(gameName, "gameName");
            this.gameName = gameName;
            this.roundNumber = roundNumber;
            this.scoresTillTheEnd = scoresTillTheEnd;
            // Unlike gameName, leader is not passed to a null check, so it may be null; hashCode
            // handles a null leader explicitly.
            this.leader = leader;
            this.goal = goal;
        }

        @Override
        public final String toString() {
            return "Info(gameName=" + this.gameName + ", roundNumber=" + this.roundNumber + ", scoresTillTheEnd=" + this.scoresTillTheEnd + ", leader=" + this.leader + ", goal=" + this.goal + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GameInfo)) {
                return false;
            }
            GameInfo gameInfo = (GameInfo) obj;
            if (!ObjectUtils.areEqual(this.gameName, gameInfo.gameName) || this.roundNumber != gameInfo.roundNumber || this.scoresTillTheEnd != gameInfo.scoresTillTheEnd || !ObjectUtils.areEqual(this.leader, gameInfo.leader) || this.goal != gameInfo.goal) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int leaderHash;
            // Folds the fields in the same order equals compares them, using multiplier 31. For
            // example, with a gameName hash of 7, round 2 and scores 3, this gives
            // ((7*31+2)*31+3)*31 = 210552 before leader and goal are added. Int overflow simply
            // wraps.
            int iHashCode = ((((this.gameName.hashCode() * 31) + this.roundNumber) * 31) + this.scoresTillTheEnd) * 31;
            String str = this.leader;
            if (str == null) {
                leaderHash = 0;
            } else {
                leaderHash = str.hashCode();
            }
            return ((iHashCode + leaderHash) * 31) + this.goal;
        }
    }
}
