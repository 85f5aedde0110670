/*
 * Bundles one game's GameData with its players and rounds and makes the bundle Parcelable.
 * writeToParcel writes the game data, then the player count and each player, then the round count
 * and each round. Creator.createFromParcel reads them back in that same order through each model's
 * own CREATOR, so the two methods must change together.
 */
package com.fentelio.uno.domain.models.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FullGameModel implements Parcelable {
    public static final Parcelable.Creator<FullGameModel> CREATOR = new Creator();
    private final GameData gameData;
    private final List<PlayerModel> players;
    private final List<RoundModel> rounds;

    /**
     * The lists are stored as passed, without copying, and the getters return them directly, so
     * outside changes to them show through this object.
     */
    public FullGameModel(GameData gameData, ArrayList players, ArrayList rounds) {
        this.gameData = gameData;
        this.players = players;
        this.rounds = rounds;
    }

    public final GameData getGameData() {
        return this.gameData;
    }

    public final List<PlayerModel> getPlayers() {
        return this.players;
    }

    public final List<RoundModel> getRounds() {
        return this.rounds;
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
        if (!(obj instanceof FullGameModel)) {
            return false;
        }
        FullGameModel fullGameModel = (FullGameModel) obj;
        if (Objects.equals(this.gameData, fullGameModel.gameData) && Objects.equals(this.players, fullGameModel.players) && Objects.equals(this.rounds, fullGameModel.rounds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (gameData * 31 + players) * 31 + rounds; any null field
        // throws NullPointerException.
        return this.rounds.hashCode() + ((this.players.hashCode() + (this.gameData.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullGameModel(gameData=");
        sb.append(this.gameData);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", rounds=");
        sb.append(this.rounds);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each nested model writes its own fields. Its matching CREATOR must read the same layout,
        // or every later value in the parcel shifts.
        this.gameData.writeToParcel(out, flags);
        // The count goes before the items so the reader knows how many models to decode; an empty
        // list writes only 0.
        out.writeInt(this.players.size());
        for (PlayerModel player : this.players) {
            player.writeToParcel(out, flags);
        }
        out.writeInt(this.rounds.size());
        for (RoundModel round : this.rounds) {
            round.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<FullGameModel> {
        @Override
        public final FullGameModel createFromParcel(Parcel parcel) {
            GameData gameData = GameData.CREATOR.createFromParcel(parcel);
            int playersCount = parcel.readInt();
            ArrayList players = new ArrayList(playersCount);
            // Because the loop stops when index equals the count, a count of 0 adds nothing. A
            // negative count from a corrupt parcel makes new ArrayList throw
            // IllegalArgumentException before the loop.
            for (int index = 0; index != playersCount; index++) {
                players.add(PlayerModel.CREATOR.createFromParcel(parcel));
            }
            int roundsCount = parcel.readInt();
            ArrayList rounds = new ArrayList(roundsCount);
            for (int index = 0; index != roundsCount; index++) {
                rounds.add(RoundModel.CREATOR.createFromParcel(parcel));
            }
            return new FullGameModel(gameData, players, rounds);
        }

        @Override
        public final FullGameModel[] newArray(int size) {
            return new FullGameModel[size];
        }
    }
}
