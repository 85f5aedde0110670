package com.fentelio.uno.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fentelio.uno.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Settings made on the other tab as a game then follows them.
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
        GameScreen.click(game.screen().getChildFragmentManager().findFragmentByTag("BaseChooseDialog").requireView(), "Best first");
        game.openTab(R.id.gamesFragment);

        game.openGame(500, "Ann", "Bob", "Cid");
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
        game.click("Remind when points are missing");
        game.openTab(R.id.gamesFragment);

        game.openGame(500, "Ann", "Bob", "Cid");
        game.playRound(30, null, null);
        assertNull(game.dialog("AttentionDialog"));
        assertEquals(1, game.storedRounds());
    }
}
