/*
 * Defines the rows of the rounds list; Round is the only subtype, and it pairs a round number with
 * that round's player results.
 */
package app.rounds;

import util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import rows.PlayerRowItem.RoundResult;

public abstract class RoundItem {
    public static final class Round extends RoundItem {
        public final int roundNumber;
        public final List<RoundResult> roundResults;

        /**
         * The list reference is stored without copying, so later changes to that list show up in
         * this item.
         */
        public Round(int roundNumber, ArrayList roundResults) {
            this.roundNumber = roundNumber;
            this.roundResults = roundResults;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Round(roundNumber=");
            builder.append(this.roundNumber);
            builder.append(", roundResults=");
            builder.append(this.roundResults);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Two rounds are equal when both the number and the results lists match, which the diff
         * callback relies on for content checks.
         */
        public boolean equals(Object other) {
            boolean result = true;
            if (this != other) {
                if (other instanceof Round) {
                    Round round = (Round) other;
                    if (this.roundNumber != round.roundNumber) {
                        result = false;
                    } else {
                        result = ObjectUtils.areEqual(this.roundResults, round.roundResults);
                    }
                } else {
                    result = false;
                }
            }

            return result;
        }

        /**
         * Combines the same two fields as equals, so equal rounds hash alike; round 2 with an
         * empty list gives 1 + 2 * 31 = 63, and a null list makes this throw.
         */
        public int hashCode() {
            return this.roundResults.hashCode() + this.roundNumber * 31;
        }
    }
}
