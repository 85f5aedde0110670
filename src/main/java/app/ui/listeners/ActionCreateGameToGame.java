/*
 * Navigation Component directions for the action from the create-game screen to the game screen,
 * carrying the chosen game id as its only argument.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.fentelio.uno.R;

import androidx.navigation.NavDirections;

public final class ActionCreateGameToGame implements NavDirections {
  public final int gameId;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActionCreateGameFragmentToGameFragment(");
    sb.append("gameId=");
    sb.append(gameId);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    // gameId serves directly as the hash, which matches equals comparing only gameId.
    return gameId;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on each call, holding gameId under the key "gameId".
    Bundle result = new Bundle();
    result.putInt("gameId", gameId);
    return result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_createGameFragment_to_gameFragment;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionCreateGameToGame)) {
      return false;
    }
    ActionCreateGameToGame that = (ActionCreateGameToGame) other;
    return gameId == that.gameId;
  }

  public ActionCreateGameToGame(int gameId) {
    this.gameId = gameId;
  }
}
