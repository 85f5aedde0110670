/*
 * Turns a view click into one of six actions, picked by kind and applied to target. The actions
 * are running the add-player or action-panel callback, opening the store page from the rate
 * dialog, resetting the current player's round score and moving to the next player, navigating up
 * from the warnings screen, or showing a popup menu. One class serves every case, so the handler
 * stores target as Object and casts it on each click.
 */
package playerlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.view.menu.MenuBuilder;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.view.dialog.rate_us.RateUsDialog;
import com.fentelio.uno.view.game.pick_cards.PickCardViewModel;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;
import com.fentelio.uno.view.other.warnings.WarningsFragment;

import app.analytics.Comparisons;
import popup.PopupMenuButton;
import views.ActionPanel;

import java.util.Iterator;
import java.util.List;

// Click listener shared by several views; kind selects the action performed on target.
public final class ClickHandler implements View.OnClickListener {

    /**
     * 0 means AddPlayerDelegate, 1 RateUsDialog, 2 GarviFenFragment, 3 WarningsFragment, 4
     * ActionPanel, and any other value PopupMenuButton. target must match the cast for its kind.
     */
    public final int kind;

    public final Object target;

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0:
                AddPlayerDelegate addPlayerDelegate = (AddPlayerDelegate) this.target;
                // AddPlayerDelegate.onBind creates the handler with kind 0, which routes row
                // clicks here.
                addPlayerDelegate.onAddClick.invoke();
                break;
            case 1:
                RateUsDialog rateUsDialog = (RateUsDialog) this.target;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(rateUsDialog.getResources().getString(R.string.playmarket_url)));
                intent.setPackage("com.android.vending");
                // The intent is limited to package com.android.vending, so the URL from
                // playmarket_url opens in that app; the dialog closes after the activity is
                // started.
                rateUsDialog.startActivity(intent);
                rateUsDialog.dismiss();
                break;
            case 2:
                GarviFenFragment garviFenFragment = (GarviFenFragment) this.target;
                PickCardViewModel viewModel = garviFenFragment.getViewModel();

                // When roundScores holds no list, the score update is skipped, but nextPlayer
                // below still runs.
                Iterable scores = (List<CurrentRoundScoresModel>) viewModel.roundScores.getValue();
                if (scores != null) {
                    Iterator iterator = scores.iterator();

                    // Find the scores entry of the current player.
                    Object found;
                    // Linear search that stops at the first entry whose playerId matches
                    // currentPlayerId; if none matches, found ends as null and the three updates
                    // below are skipped.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((CurrentRoundScoresModel) found).getPlayerId() != viewModel.currentPlayerId);

                    CurrentRoundScoresModel currentRoundScoresModel = (CurrentRoundScoresModel) found;
                    if (currentRoundScoresModel != null) {
                        currentRoundScoresModel.setPickingCard(true);
                    }
                    if (currentRoundScoresModel != null) {
                        currentRoundScoresModel.clearPickedCards();
                    }
                    if (currentRoundScoresModel != null) {
                        currentRoundScoresModel.setScore(-2);
                    }
                    // The mutated list is set back on roundScores before updateDisplayedState,
                    // even when no entry matched.
                    viewModel.roundScores.setValue((List<CurrentRoundScoresModel>) scores);
                    viewModel.updateDisplayedState();
                }
                viewModel.nextPlayer();
                break;
            case 3:
                WarningsFragment warningsFragment = (WarningsFragment) this.target;
                Comparisons.navController(warningsFragment).navigateUp();
                break;
            case 4:
                ActionPanel actionPanel = (ActionPanel) this.target;
                actionPanel.onAction.invoke();
                break;
            default:
                PopupMenuButton menuButton = (PopupMenuButton) this.target;

                View anchor = view;
                Context context = anchor.getContext();

                // The same value 83 sets the gravity of both the PopupMenu and the helper that
                // actually shows its menu.
                PopupMenu popupMenu = new PopupMenu(context, anchor, 83);
                PopupMenuButton.Listener prepareListener = menuButton.listener;
                // The listener gets the menu before it is shown, so it can fill in items; a null
                // listener leaves the menu as created.
                if (prepareListener != null) {
                    prepareListener.onPrepareMenu(popupMenu);
                }
                MenuPopupHelper popupHelper = new MenuPopupHelper(context, (MenuBuilder) popupMenu.getMenu(), anchor);
                popupHelper.setGravity(83);

                boolean shown = false;
                // An already showing popup counts as shown. Otherwise showing requires
                // an anchor, and the method throws below if there is none.
                if (!popupHelper.isShowing()) {
                    // anchor is the clicked view, so when onClick receives a view, this branch
                    // shows the popup and the exception at the end is not reached.
                    if (anchor != null) {
                        popupHelper.show();
                        shown = true;
                    }
                } else {
                    shown = true;
                }
                if (shown) {
                    // onMenuShown runs after both show paths, then the method returns.
                    PopupMenuButton.Listener shownListener = menuButton.listener;
                    if (shownListener != null) {
                        shownListener.onMenuShown();
                    }
                    return;
                }
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
