/*
 * Navigation direction from the game screen along action_gameFragment_to_garviFenFragment,
 * carrying the selected player and the current round scores. getArguments packs both into a Bundle
 * under their field names, and equals and hashCode compare those two values.
 */
package game.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.f_2;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;

import java.util.Arrays;

import androidx.navigation.NavDirections;

import util.ObjectUtils;

public final class GameToGarviFenAction implements NavDirections {
    public final int actionId;
    public final CurrentRoundScoresModel[] currendRoundScores;
    public final int selectedPlayer;

    public GameToGarviFenAction(int selectedPlayer, CurrentRoundScoresModel[] currendRoundScores) {
        this.selectedPlayer = selectedPlayer;
        this.currendRoundScores = currendRoundScores;
        // The action id is fixed, so only the arguments vary between instances.
        this.actionId = R.id.action_gameFragment_to_garviFenFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Arguments are stored under keys spelled like the fields, including currendRoundScores,
        // and a receiver must use the same spellings.
        bundle.putInt("selectedPlayer", this.selectedPlayer);
        // The array cast depends on CurrentRoundScoresModel implementing Parcelable; a null array
        // is stored as null.
        bundle.putParcelableArray("currendRoundScores", (Parcelable[]) this.currendRoundScores);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameToGarviFenAction)) {
            return false;
        }
        GameToGarviFenAction gameToGarviFenAction = (GameToGarviFenAction) obj;
        if (this.selectedPlayer != gameToGarviFenAction.selectedPlayer) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currendRoundScores, gameToGarviFenAction.currendRoundScores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: selectedPlayer 2 with a null array gives Arrays.hashCode(null) = 0 plus 2 * 31,
        // so 62.
        return Arrays.hashCode(this.currendRoundScores) + (this.selectedPlayer * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = f_2.d("ActionGameFragmentToGarviFenFragment(selectedPlayer=");
        builder.append(this.selectedPlayer);
        builder.append(", currendRoundScores=");
        return f_2.b(builder, Arrays.toString(this.currendRoundScores), ')');
    }
}
