/*
 * Click listener whose kind picks the action. Kind 0 turns alternative mode on in
 * CreateGameFragment, 1 dismisses CardCostDialog, and any other value hands the clicked view to
 * GarviFenFragment.onCardClicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import checks.ObjectUtils;

import com.fentelio.uno.view.creategame.CreateGameFragment;
import com.fentelio.uno.view.dialog.card_cost.CardCostDialog;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;

public final class CreateGameClickListener implements View.OnClickListener {
  public final Fragment owner;

  /**
   * Must match the owner's type for the chosen branch. The owner is cast only when a click
   * arrives, so a mismatch fails then rather than at construction.
   */
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        CreateGameFragment owner = (CreateGameFragment) this.owner;
        int defaultArg = CreateGameFragment.DEFAULT_ARG;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        owner.setAlternativeModeSelected(true);
        return;
      }
      case 1: {
        CardCostDialog owner = (CardCostDialog) this.owner;
        int defaultCode = CardCostDialog.DEFAULT_CODE;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
        return;
      }
    }
    // Fallback for every kind other than 0 and 1.
    final GarviFenFragment owner = (GarviFenFragment) this.owner;
    final int defaultIndex = GarviFenFragment.defaultIndex;
    ObjectUtils.checkNotNullParameter(owner, "this$0");
    ObjectUtils.checkNotNullExpressionValue(view, "it");
    owner.onCardClicked(view);
  }

  public CreateGameClickListener(Fragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
