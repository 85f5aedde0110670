package items;

import com.fentelio.uno.domain.models.PlayerModel;

import java.util.List;

/**
 * The rows of the statistics lists, in the order the statistics callables add them.
 */
public abstract class StatisticsItems {

    private StatisticsItems() {
    }

    public static final class HeaderItem extends StatisticsItems {
        public final String title;

        public HeaderItem(String title) {
            this.title = title;
        }
    }

    public static final class PairItem extends StatisticsItems {
        public final String label;
        public final String value;

        public PairItem(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    public static final class WinLossItem extends StatisticsItems {
        public final String firstLabel;
        public final String firstValue;
        public final String secondLabel;
        public final String secondValue;

        public WinLossItem(String firstLabel, String firstValue, String secondLabel, String secondValue) {
            this.firstLabel = firstLabel;
            this.firstValue = firstValue;
            this.secondLabel = secondLabel;
            this.secondValue = secondValue;
        }
    }

    /**
     * The chart: one player's total in each game the player was in.
     */
    public static final class ScoresItem extends StatisticsItems {
        public final List<ScoreValueItem> scores;

        public ScoresItem(List<ScoreValueItem> scores) {
            this.scores = scores;
        }

        public static final class ScoreValueItem {
            public final int score;

            public ScoreValueItem(int score) {
                this.score = score;
            }
        }
    }

    /**
     * The player chooser at the top of the per-player list.
     */
    public static final class PlayersItem extends StatisticsItems {
        public final List<PlayerModel> players;

        public PlayersItem(List<PlayerModel> players) {
            this.players = players;
        }
    }
}
