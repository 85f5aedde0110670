/*
 * Click listener whose kind picks one action per screen. Kind 0 turns alternative mode off in
 * CreateGameFragment, 1 passes the view to GarviFenFragment.onCardClicked, and 2 navigates up from
 * SettingsFragment. Any other kind runs PlayersFragment's delete handler.
 */
package app.ui.listeners;

import android.view.View;

import app.analytics.Comparisons;

import checks.ObjectUtils;

import com.fentelio.uno.view.base.BaseFragment;
import com.fentelio.uno.view.creategame.CreateGameFragment;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;
import com.fentelio.uno.view.other.settings.SettingsFragment;
import com.fentelio.uno.view.players.PlayersFragment;

public final class BaseFragmentClickListener implements View.OnClickListener {
  public final BaseFragment owner;

  /**
   * This must match the owner's concrete type for the chosen branch, because each branch casts
   * owner; a mismatch throws ClassCastException at click time, not at construction.
   */
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        CreateGameFragment owner = (CreateGameFragment) this.owner;
        int defaultArg = CreateGameFragment.DEFAULT_ARG;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        owner.setAlternativeModeSelected(false);
        return;
      }
      case 1: {
        final GarviFenFragment owner = (GarviFenFragment) this.owner;
        final int defaultIndex = GarviFenFragment.defaultIndex;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        ObjectUtils.checkNotNullExpressionValue(view, "it");
        owner.onCardClicked(view);
        return;
      }
      case 2: {
        SettingsFragment owner = (SettingsFragment) this.owner;
        int noIndex = SettingsFragment.NO_INDEX;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        // navigateUp leaves SettingsFragment for the previous destination in the navigation graph.
        Comparisons.findNavController(owner).navigateUp();
        return;
      }
    }
    // Reached for every kind except 0, 1 and 2, because those cases return early.
    PlayersFragment owner = (PlayersFragment) this.owner;
    int initialSelection = PlayersFragment.initialSelection;
    ObjectUtils.checkNotNullParameter(owner, "this$0");
    PlayersFragment.onDeleteClick(owner);
  }

  public BaseFragmentClickListener(BaseFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
