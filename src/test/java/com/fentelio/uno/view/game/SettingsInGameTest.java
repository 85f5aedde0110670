/*
 * Each test changes a setting through the other tab's screens, using GameScreen clicks by visible
 * text. It then opens a new game and checks the effect: the default sort, no missing-points
 * reminder, or the window's keep-screen-on flag. The last test opens the toolbar's card-cost
 * dialog and rules screen. Dialog destinations are found among the nav host's child fragments,
 * since they are not the primary navigation fragment.
 */
package com.fentelio.uno.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.fentelio.uno.R;
import com.fentelio.uno.view.dialog.card_cost.CardCostDialog;
import com.fentelio.uno.view.other.rules.RulesFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Settings made on the other tab as a game then follows them, and the game toolbar's dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class SettingsInGameTest {

    @Test
    public void aNewRoundUsesTheDefaultSort() {
        GameScreen game = new GameScreen();
        game.openTab(R.id.otherFragment);
        game.click("Settings");
        game.click("Default sorting");
        // The choose dialog is a child of the settings screen and is tapped by its row text.
        GameScreen.click(game.screen().getChildFragmentManager().findFragmentByTag("BaseChooseDialog").requireView(), "Best first");
        game.openTab(R.id.gamesFragment);

        game.openGame(500, "Ann", "Bob", "Cid");
        // Totals 30, 5 and 10; the highest is 30, so 500-30=470 points remain.
        game.playRound(30, 5, 10);
        // Lowest total wins: best first is Bob, Cid, Ann.
        List<String> sorted = Arrays.asList("Game", "Round 2", "Leader: Bob", "Goal: 500", "Points to the goal: 470", "Players",
                "Bob", "Total: 5", "Cid", "Total: 10", "Ann", "Total: 30");
        assertEquals(sorted, game.roundTexts(sorted));
    }

    @Test
    public void theMissingPointsReminderSwitchedOffIsNotShown() {
        GameScreen game = new GameScreen();
        game.openTab(R.id.otherFragment);
        game.click("Warnings");
        // Tapping the row toggles the reminder, which is on by default.
        game.click("Remind when points are missing");
        game.openTab(R.id.gamesFragment);

        game.openGame(500, "Ann", "Bob", "Cid");
        game.playRound(30, null, null);
        // With the reminder off, ending the round stores it at once, with the empty fields counted
        // as missing.
        assertNull(game.dialog("AttentionDialog"));
        assertEquals(1, game.storedRounds());
    }

    @Test
    public void keepScreenOnHoldsTheScreenOnlyInAGameWhileItIsSwitchedOn() {
        GameScreen game = new GameScreen();
        game.openGame(500, "Ann", "Bob");
        assertTrue(keepsScreenOn(game));
        // Leaving the game screen must clear the flag again, so it is waited for.
        game.activity.onBackPressed();
        GameScreen.waitFor(() -> !keepsScreenOn(game));

        game.openTab(R.id.otherFragment);
        game.click("Settings");
        // Tapping toggles the setting off; the next game must leave the flag clear.
        game.click("Keep the screen on during a game");
        game.openTab(R.id.gamesFragment);
        game.openGame(500, "Cid", "Dan");
        assertFalse(keepsScreenOn(game));
    }

    @Test
    public void theGameToolbarOpensTheCardCostsAndTheRules() {
        GameScreen game = new GameScreen();
        game.openGame(500, "Ann", "Bob");
        ((GameFragment) game.screen()).binding.toolBar.cardCostImageView.performClick();
        GameScreen.waitFor(() -> shown(game) instanceof CardCostDialog);
        CardCostDialog costs = (CardCostDialog) shown(game);
        costs.requireView().findViewById(R.id.closeButton).performClick();
        // getDialog is null once the dialog is dismissed.
        GameScreen.waitFor(() -> game.screen() instanceof GameFragment && costs.getDialog() == null);

        ((GameFragment) game.screen()).binding.toolBar.rulesImageView.performClick();
        GameScreen.waitFor(() -> game.screen() instanceof RulesFragment);
    }

    // The dialog destinations stand beside the screens in the navigation host.
    private static Fragment shown(GameScreen game) {
        // The last fragment added is the newest destination, which here is the open dialog.
        List<Fragment> shown = game.activity.getSupportFragmentManager().findFragmentById(R.id.navHost).getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static boolean keepsScreenOn(GameScreen game) {
        // Idles first so a pending change to the window flags is applied before reading them.
        GameScreen.idle();
        return (game.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
