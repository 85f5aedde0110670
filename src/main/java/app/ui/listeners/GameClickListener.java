/*
 * Click listener for several screens and a rules list row, with kind picking the action. Kind 0
 * enables alternative mode, 1 navigates from the game screen to the rules screen, 2 passes the
 * view to GarviFenFragment.onCardClicked, and 3 toggles the row's expandable section. Any other
 * value calls PlayersFragment's edit handler.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.analytics.Comparisons;
import app.binding.RulesBinding;
import app.rules.adapter.RulesTitleViewHolder;

import checks.ObjectUtils;

import com.fentelio.uno.R;
import com.fentelio.uno.view.creategame.CreateGameFragment;
import com.fentelio.uno.view.game.GameFragment;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;
import com.fentelio.uno.view.players.PlayersFragment;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class GameClickListener implements View.OnClickListener {
  /**
   * Typed as Object because kind 3 targets a view holder rather than a fragment; onClick casts it
   * according to kind.
   */
  public final Object target;

  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        CreateGameFragment fragment = (CreateGameFragment) this.target;
        int defaultArg = CreateGameFragment.DEFAULT_ARG;
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        fragment.setAlternativeModeSelected(true);
        return;
      }
      case 1: {
        GameFragment fragment = (GameFragment) this.target;
        int initialIndex = GameFragment.initialIndex;
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        final NavController navController = Comparisons.findNavController(fragment);
        // The rules destination receives an empty Bundle, and the null NavOptions leave the
        // action's own options in place.
        final Bundle arguments = new Bundle();
        // getClass throws NullPointerException here if no controller came back, before navigate is
        // reached.
        navController.getClass();
        navController.navigate(R.id.action_gameFragment_to_rulesFragment, arguments, null);
        return;
      }
      case 2: {
        final GarviFenFragment fragment = (GarviFenFragment) this.target;
        final int defaultIndex = GarviFenFragment.defaultIndex;
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        ObjectUtils.checkNotNullExpressionValue(view, "it");
        fragment.onCardClicked(view);
        return;
      }
      case 3: {
        final RulesTitleViewHolder rulesTitleViewHolder = (RulesTitleViewHolder) this.target;
        ObjectUtils.checkNotNullParameter(rulesTitleViewHolder, "$this_apply");
        final ExpandableLayout layout = ((RulesBinding) rulesTitleViewHolder.binding).expandableLayout;
        final int state = layout.getState();
        // States 2 and 3 count as open, so a click collapses the layout; any other state expands
        // it. For example, state 3 sets expanded to true and calls setExpanded(false).
        final boolean expanded = state == 2 || state == 3;
        if (expanded) {
          layout.setExpanded(false);
          return;
        }
        layout.setExpanded(true);
        return;
      }
    }
    // Fallback for every kind other than 0 to 3.
    PlayersFragment.onEditClick((PlayersFragment)this.target);
  }

  public GameClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
