/*
 * One click listener shared by several screens, with kind choosing the action. Kind 0 triggers
 * back on CreateGameFragment's activity, kind 1 runs UpdateDialog's update callback and then
 * dismisses it, and any other value hands the clicked view to GarviFenFragment.onCardClicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import checks.ObjectUtils;

import com.fentelio.uno.view.creategame.CreateGameFragment;
import com.fentelio.uno.view.dialog.update.UpdateDialog;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;

public final class ActivityDialogClickListener implements View.OnClickListener {
  public final Fragment owner;

  /**
   * Selects the branch in onClick. The owner must be of the type that branch casts to, otherwise a
   * ClassCastException is thrown when the click arrives.
   */
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        CreateGameFragment owner = (CreateGameFragment) this.owner;
        int defaultArg = CreateGameFragment.DEFAULT_ARG;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        final ComponentActivity activity = owner.getActivity();
        // A fragment that is not attached has no activity, and in that case the click does
        // nothing.
        if (activity != null) {
          activity.onBackPressed();
        }
        return;
      }
      case 1: {
        UpdateDialog owner = (UpdateDialog) this.owner;
        int initialCode = UpdateDialog.INITIAL_CODE;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        // The update callback runs before the dialog is dismissed.
        owner.onUpdate.invoke();
        owner.dismiss();
        return;
      }
      default: {
        final GarviFenFragment owner = (GarviFenFragment) this.owner;
        final int defaultIndex = GarviFenFragment.defaultIndex;
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        ObjectUtils.checkNotNullExpressionValue(view, "it");
        owner.onCardClicked(view);
        return;
      }
    }
  }

  public ActivityDialogClickListener(Fragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
