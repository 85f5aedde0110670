/*
 * Row model for the game list, with Game as its only variant: an immutable value of id, name,
 * goal, player count and the finished and selected flags.
 */
package app.game.list;

import java.util.Objects;

public abstract class GameItem {

    public static final class Game extends GameItem {

        public final int gameId;
        public final String gameName;
        public final int goal;
        public final int playersCount;
        public final boolean finished;
        public final boolean selected;

        public Game(int id, String name, int goal, int playersCount, boolean isFinished, boolean isSelected) {
            this.gameId = id;
            this.gameName = name;
            this.goal = goal;
            this.playersCount = playersCount;
            this.finished = isFinished;
            this.selected = isSelected;
        }

        @Override
        public int hashCode() {
            // Folds the six fields in order as acc * 31 + field, counting booleans as 1 or 0, over
            // the same fields equals compares. The name must be non-null here, because its
            // hashCode is called directly.
            int hashCode = (((((((((gameId * 31) + gameName.hashCode()) * 31) + goal) * 31) + playersCount) * 31) + (finished ? 1 : 0)) * 31) + (selected ? 1 : 0);
            return hashCode;
        }

        @Override
        public String toString() {
            return "Game(id=" + gameId + ", name=" + gameName + ", goal=" + goal + ", playersCount=" + playersCount + ", isFinished=" + finished + ", isSelected=" + selected + ')';
        }

        @Override
        public boolean equals(Object other) {
            // Compares every field, the name through Objects.equals so that two null names count
            // as equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameItem.Game)) {
                return false;
            }
            GameItem.Game game = (GameItem.Game) other;
            if (gameId != game.gameId) {
                return false;
            }
            if (!Objects.equals(gameName, game.gameName)) {
                return false;
            }
            if (goal != game.goal) {
                return false;
            }
            if (playersCount != game.playersCount) {
                return false;
            }
            if (finished != game.finished) {
                return false;
            }
            return selected == game.selected;
        }
    }
}
