/*
 * Click listener whose kind picks the action. Kind 0 turns alternative mode off in
 * CreateGameFragment, 1 dismisses CardCostDialog, 2 triggers back on GameFragment's activity, and
 * 3 passes the view to GarviFenFragment.onCardClicked. Any other value calls PlayersFragment's add
 * handler.
 */
package app.ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import checks.ObjectUtils;

import com.fentelio.uno.view.creategame.CreateGameFragment;
import com.fentelio.uno.view.dialog.card_cost.CardCostDialog;
import com.fentelio.uno.view.game.GameFragment;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;
import com.fentelio.uno.view.players.PlayersFragment;

public final class FragmentClickListener implements View.OnClickListener {
  public final Fragment owner;

  /**
   * Selects the branch in onClick, and owner must have the type that branch casts to. For example,
   * kind 2 with a CardCostDialog owner throws ClassCastException on click.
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
        CardCostDialog owner = (CardCostDialog) this.owner;
        int defaultCode = CardCostDialog.DEFAULT_CODE;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
        return;
      }
      case 2: {
        GameFragment owner = (GameFragment) this.owner;
        int initialIndex = GameFragment.initialIndex;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        final ComponentActivity activity = owner.getActivity();
        // A detached fragment returns no activity, so the click is ignored instead of going back.
        if (activity != null) {
          activity.onBackPressed();
        }
        return;
      }
      case 3: {
        final GarviFenFragment owner = (GarviFenFragment) this.owner;
        final int defaultIndex = GarviFenFragment.defaultIndex;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        ObjectUtils.checkNotNullExpressionValue(view, "it");
        owner.onCardClicked(view);
        return;
      }
    }
    // Every kind other than 0 to 3 falls through to here.
    PlayersFragment.onAddClick((PlayersFragment) this.owner);
  }

  public FragmentClickListener(Fragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
