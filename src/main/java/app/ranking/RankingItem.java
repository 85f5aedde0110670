/*
 * Models the rows of a ranking list as four value types nested in one abstract parent: a section
 * header, a winner row, a ranked player row and a loser row. Each type with fields compares,
 * hashes and prints those same fields, so equal rows hash alike and rows compare by content rather
 * than by identity.
 */
package app.ranking;

import androidx.activity.f_2;
import androidx.activity.q_2;

import com.yandex.mobile.ads.impl.ad2;

import util.ObjectUtils;

public abstract class RankingItem {

    /**
     * A ranked player row that is equal to another only when id, position, name, score and color
     * all match.
     */
    public static final class PlayerEntry extends RankingItem {
        public final int colorId;
        public final String name;
        public final int playerId;
        public final int position;
        public final int score;

        /**
         * The name goes to ObjectUtils.checkNotNullParameter before any field is assigned.
         */
        public PlayerEntry(String name, int playerId, int position, int score, int colorId) {
            super();
            ObjectUtils.checkNotNullParameter(name, "name");
            this.playerId = playerId;
            this.position = position;
            this.name = name;
            this.score = score;
            this.colorId = colorId;
        }

        @Override
        public boolean equals(Object other) {
            // Identity skips the field checks, and an object of a different type, including
            // another RankingItem subclass, is never equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayerEntry)) {
                return false;
            }
            PlayerEntry playerEntry = (PlayerEntry) other;
            if (this.playerId != playerEntry.playerId) {
                return false;
            }
            if (this.position != playerEntry.position) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.name, playerEntry.name)) {
                return false;
            }
            if (this.score != playerEntry.score) {
                return false;
            }
            if (this.colorId != playerEntry.colorId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in the order equals checks them, multiplying by 31 between steps.
            // With playerId 2 and position 1, q_2.a receives the name and (2*31+1)*31 = 1953, then
            // score and colorId are folded in.
            return ((q_2.a(this.name, ((this.playerId * 31) + this.position) * 31, 31) + this.score) * 31) + this.colorId;
        }

        @Override
        public String toString() {
            // Prints the fields in the order id, position, name, score, colorId; the last value
            // and ')' are handed to ad2.a.
            StringBuilder builder = f_2.d("Player(id=");
            builder.append(this.playerId);
            builder.append(", position=");
            builder.append(this.position);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", score=");
            builder.append(this.score);
            builder.append(", colorId=");
            return ad2.a(builder, this.colorId, ')');
        }
    }

    /**
     * A section title row whose equality and hash depend on its text alone.
     */
    public static final class Header extends RankingItem {
        public final String text;

        public Header(String text2) {
            super();
            this.text = text2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Header)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.text, ((Header) other).text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return f_2.b(f_2.d("Header(text="), this.text, ')');
        }
    }

    /**
     * The top row, which carries a win count where PlayerEntry carries a position.
     */
    public static final class Winner extends RankingItem {
        public final int colorId;
        public final String name;
        public final int playerId;
        public final int score;
        public final int winCount;

        public Winner(String name, int playerId, int score, int colorId, int winCount) {
            super();
            ObjectUtils.checkNotNullParameter(name, "name");
            this.playerId = playerId;
            this.name = name;
            this.score = score;
            this.colorId = colorId;
            this.winCount = winCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Winner)) {
                return false;
            }
            Winner winner = (Winner) other;
            if (this.playerId != winner.playerId) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.name, winner.name)) {
                return false;
            }
            if (this.score != winner.score) {
                return false;
            }
            if (this.colorId != winner.colorId) {
                return false;
            }
            if (this.winCount != winner.winCount) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-step folding as PlayerEntry over playerId, name, score, colorId and
            // winCount; playerId 3 gives 93 as the running value passed to q_2.a with the name.
            return ((((q_2.a(this.name, this.playerId * 31, 31) + this.score) * 31) + this.colorId) * 31) + this.winCount;
        }

        @Override
        public String toString() {
            StringBuilder builder = f_2.d("Winner(id=");
            builder.append(this.playerId);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", score=");
            builder.append(this.score);
            builder.append(", colorId=");
            builder.append(this.colorId);
            builder.append(", winCount=");
            return ad2.a(builder, this.winCount, ')');
        }
    }

    /**
     * Holds no fields, so any two instances are interchangeable.
     */
    public static final class Looser extends RankingItem {

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Looser)) {
                return false;
            }
            if (!ObjectUtils.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        // Every Looser equals every other, so all share one hash.
        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // Concatenating null yields the text null, so every instance prints
            // Looser(looserList=null).
            return "Looser(looserList=" + null + ')';
        }
    }
}
