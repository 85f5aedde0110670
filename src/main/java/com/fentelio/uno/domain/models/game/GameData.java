/*
 * Holds the stored summary of one game: its id, name, date string, scoring-mode flag, winner and
 * loser ids, winner score, goal, finished flag, and the id lists of its players and rounds.
 * writeToParcel and Creator.createFromParcel move these values through a Parcel in one fixed
 * order. Booleans go as 1 or 0 and each list as a count followed by its ints, so both sides must
 * be edited together. equals compares all eleven fields, and hashCode mixes them in the
 * constructor's order.
 */
package com.fentelio.uno.domain.models.game;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GameData implements Parcelable {
    /**
     * Companion has no members, so this instance carries no behaviour of its own.
     */
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<GameData> CREATOR = new Creator();
    /**
     * The only non-final field, though no method here changes it after construction.
     */
    private int gameId;
    private final String gameDate;
    private final String gameName;
    private final int goal;
    private final boolean isFinished;
    private final int looserPlayerId;
    private final List<Integer> playersIds;
    private final boolean pointsToWinner;
    private final List<Integer> roundsIds;
    private final int winnerPlayerId;
    private final int winnerPlayerScore;

    /**
     * This parameter order is also the parcel layout order and the hash order. The two lists are
     * kept as passed, not copied.
     */
    public GameData(int gameId, String gameName, String gameDate, boolean pointsToWinner, int winnerPlayerId, int looserPlayerId, int winnerPlayerScore, int goal, boolean isFinished, List<Integer> playersIds, List<Integer> roundsIds) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameDate = gameDate;
        this.pointsToWinner = pointsToWinner;
        this.winnerPlayerId = winnerPlayerId;
        this.looserPlayerId = looserPlayerId;
        this.winnerPlayerScore = winnerPlayerScore;
        this.goal = goal;
        this.isFinished = isFinished;
        this.playersIds = playersIds;
        this.roundsIds = roundsIds;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final String getGameDate() {
        return this.gameDate;
    }

    public final int getGoal() {
        return this.goal;
    }

    public final int getLooserPlayerId() {
        return this.looserPlayerId;
    }

    public final List<Integer> getPlayersIds() {
        return this.playersIds;
    }

    public final boolean getPointsToWinner() {
        return this.pointsToWinner;
    }

    public final List<Integer> getRoundsIds() {
        return this.roundsIds;
    }

    public final int getWinnerPlayerId() {
        return this.winnerPlayerId;
    }

    public final int getWinnerPlayerScore() {
        return this.winnerPlayerScore;
    }

    public final boolean isFinished() {
        return this.isFinished;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameData)) {
            return false;
        }
        GameData gameData = (GameData) obj;
        if (this.gameId != gameData.gameId || !Objects.equals(this.gameName, gameData.gameName) || !Objects.equals(this.gameDate, gameData.gameDate) || this.pointsToWinner != gameData.pointsToWinner || this.winnerPlayerId != gameData.winnerPlayerId || this.looserPlayerId != gameData.looserPlayerId || this.winnerPlayerScore != gameData.winnerPlayerScore || this.goal != gameData.goal || this.isFinished != gameData.isFinished || !Objects.equals(this.playersIds, gameData.playersIds) || !Objects.equals(this.roundsIds, gameData.roundsIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with gameId, then gameName, then gameDate. For example,
        // gameId 1 gives (31 + nameHash) * 31 + dateHash, which is then multiplied by 31. A null
        // name or date throws NullPointerException.
        int hash = (this.gameDate.hashCode() + (this.gameName.hashCode() + this.gameId * 31) * 31) * 31;
        int pointsToWinner = this.pointsToWinner ? 1 : 0;
        // The flag adds 1 or 0. The winner id, loser id, winner score and goal then join in
        // constructor order, each followed by a multiplication by 31.
        int hash1 = (((((hash + (pointsToWinner != 0 ? 1 : pointsToWinner)) * 31 + this.winnerPlayerId) * 31 + this.looserPlayerId) * 31 + this.winnerPlayerScore) * 31 + this.goal) * 31;
        int isFinished = this.isFinished ? 1 : 0;
        // isFinished adds 1 or 0 the same way, followed by the player-id and round-id list hashes.
        // A list hash depends on element order, so the same ids in another order change the hash
        // and also fail equals.
        return this.roundsIds.hashCode() + ((this.playersIds.hashCode() + ((hash1 + (isFinished == 0 ? isFinished : 1)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GameData(gameId=");
        sb.append(this.gameId);
        sb.append(", gameName=");
        sb.append(this.gameName);
        sb.append(", gameDate=");
        sb.append(this.gameDate);
        sb.append(", pointsToWinner=");
        sb.append(this.pointsToWinner);
        sb.append(", winnerPlayerId=");
        sb.append(this.winnerPlayerId);
        sb.append(", looserPlayerId=");
        sb.append(this.looserPlayerId);
        sb.append(", winnerPlayerScore=");
        sb.append(this.winnerPlayerScore);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", isFinished=");
        sb.append(this.isFinished);
        sb.append(", playersIds=");
        sb.append(this.playersIds);
        sb.append(", roundsIds=");
        sb.append(this.roundsIds);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.gameId);
        out.writeString(this.gameName);
        out.writeString(this.gameDate);
        // Booleans are written as int 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.pointsToWinner ? 1 : 0);
        out.writeInt(this.winnerPlayerId);
        out.writeInt(this.looserPlayerId);
        out.writeInt(this.winnerPlayerScore);
        out.writeInt(this.goal);
        out.writeInt(this.isFinished ? 1 : 0);
        // Each list is written as its size, then its values. A null Integer element would throw
        // NullPointerException on intValue.
        out.writeInt(this.playersIds.size());
        for (Number playerId : this.playersIds) {
            out.writeInt(playerId.intValue());
        }
        out.writeInt(this.roundsIds.size());
        for (Number roundId : this.roundsIds) {
            out.writeInt(roundId.intValue());
        }
    }

    public static final class Companion {
    }

    public static final class Creator implements android.os.Parcelable.Creator<GameData> {
        @Override
        public final GameData createFromParcel(Parcel parcel) {
            boolean pointsToWinner;
            boolean isFinished;
            // Reads must mirror writeToParcel exactly: id, name, date, flag, winner id, loser id,
            // winner score, goal, finished flag, then the two counted lists. The parcel holds no
            // field names, so swapping two int reads would silently mix up values.
            int gameId = parcel.readInt();
            String gameName = parcel.readString();
            String gameDate = parcel.readString();
            if (parcel.readInt() != 0) {
                pointsToWinner = true;
            } else {
                pointsToWinner = false;
            }
            int winnerPlayerId = parcel.readInt();
            int looserPlayerId = parcel.readInt();
            int winnerPlayerScore = parcel.readInt();
            int goal = parcel.readInt();
            if (parcel.readInt() != 0) {
                isFinished = true;
            } else {
                isFinished = false;
            }
            int playersCount = parcel.readInt();
            // The list is sized to the stored count, and each id is boxed back to an Integer as it
            // is read.
            ArrayList<Integer> playersIds = new ArrayList<>(playersCount);
            for (int index = 0; index != playersCount; index++) {
                playersIds.add(Integer.valueOf(parcel.readInt()));
            }
            int roundsCount = parcel.readInt();
            ArrayList<Integer> roundsIds = new ArrayList<>(roundsCount);
            for (int index = 0; index != roundsCount; index++) {
                roundsIds.add(Integer.valueOf(parcel.readInt()));
            }
            // The constructor's parameter order matches the read order, so the values are passed
            // positionally without reordering.
            return new GameData(gameId, gameName, gameDate, pointsToWinner, winnerPlayerId, looserPlayerId, winnerPlayerScore, goal, isFinished, playersIds, roundsIds);
        }

        @Override
        public final GameData[] newArray(int size) {
            return new GameData[size];
        }
    }
}
