/*
 * Counts the ad SDK's log lines under its tag after each of four rounds, and compares the counts
 * with and without the ads setting. Each round is played through GameScreen and then idled
 * further, because the ad check comes after the new round is shown. The counts are cumulative, so
 * a step up marks a round after which an interstitial was shown.
 */
package com.fentelio.uno.view.game;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.SettingsStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The interstitial after every second round of a game, while ads are on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class InterstitialAfterRoundsTest {

    @Test
    public void withAdsOnAnInterstitialIsShownAfterRoundsTwoAndFour() {
        // Counts per round: 0 after round 1, 1 after round 2, still 1 after round 3, and 2 after
        // round 4.
        assertEquals(Arrays.asList(0, 1, 1, 2), adsShownAfterEachOfFourRounds());
    }

    @Test
    public void withAdsOffNoneIsShown() {
        // Saved before the GameScreen is built, so the activity starts with ads already off.
        new SettingsStorage(RuntimeEnvironment.getApplication()).preferences.edit().putBoolean("is_show_adv_on", false).commit();
        assertEquals(Arrays.asList(0, 0, 0, 0), adsShownAfterEachOfFourRounds());
    }

    /** How many interstitials the ad SDK has shown (its log lines) after each round. */
    private static List<Integer> adsShownAfterEachOfFourRounds() {
        GameScreen game = new GameScreen();
        // Totals reach only 10 and 40 over four rounds, far below 500, so the game never ends.
        game.openGame(500, "Ann", "Bob");
        List<Integer> shown = new ArrayList<>();
        for (int round = 1; round <= 4; round++) {
            game.playRound(round, 10);
            // the ad check runs after the new round is shown
            for (int i = 0; i < 10; i++) {
                GameScreen.idle();
            }
            // The log count is cumulative across all four rounds.
            shown.add(ShadowLog.getLogsForTag("YandexMobileAds").size());
        }
        return shown;
    }
}
