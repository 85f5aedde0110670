/*
 * Single-method hook that binds a CurrentRoundFragment to whatever implements it.
 */
package app.ui.callbacks;

import com.fentelio.uno.view.game.currentround.CurrentRoundFragment;

public interface CurrentRoundBinder {
    void bindFragment(CurrentRoundFragment view);
}
