/*
 * Drives the app's screens through GameScreen. It opens the tabs, toggles one setting, and creates
 * a 50-point game for two players. It plays one round to the result screen, then reads the nine
 * events the Amplitude client has stored in its local database. The client starts fresh on this
 * test's files through the analytics test's helper. Waits poll for each screen or row before the
 * next step, and the event read polls until nine rows exist.
 */
package com.fentelio.uno.view.game;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.analytic.AnalyticManagerTest;
import com.fentelio.uno.view.result.ResultFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.playerlist.PlayerListRepository;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The analytics events of the tabs, a setting, a new game, its round and its end, as the Amplitude
 * client stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class AnalyticsEventsTest {

    @Test
    public void tabsSettingGameRoundAndEndReachTheAmplitudeClient() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new client, so only this test's events end up in its events table.
        AnalyticManagerTest.startClientOnThisTestsFiles(app);
        GameScreen game = new GameScreen();
        PlayerListRepository players = new PlayerListRepository(game.repository);
        // The two players later picked by name for the new game.
        players.addPlayer("Ann", 0).subscribeOn(Schedulers.io()).blockingFirst();
        players.addPlayer("Bob", 1).subscribeOn(Schedulers.io()).blockingFirst();

        // Each tab opened adds one shown event after the games tab's event from the start.
        for (int tab : new int[] {R.id.playersFragment, R.id.statisticFragment, R.id.otherFragment}) {
            game.openTab(tab);
        }
        game.click("Settings");
        // Switching this setting off is stored as settings ALWAYS_ON with newValue false, which is
        // event 4.
        game.click("Keep the screen on during a game");
        game.openTab(R.id.gamesFragment);

        game.screen().requireView().findViewById(R.id.createGameImageView).performClick();
        // The create-game screen is built after the click, so the goal field is looked up only
        // once it exists.
        GameScreen.waitFor(() -> game.screen().getView() != null && game.screen().requireView().findViewById(R.id.gameGoalEditText) != null);
        ((TextView) game.screen().requireView().findViewById(R.id.gameGoalEditText)).setText("50");
        RecyclerView list = game.screen().requireView().findViewById(R.id.recyclerView);
        GameScreen.waitFor(() -> list.getChildCount() == 3);
        // Selecting both players gives players_count 2 in the created-game event.
        GameScreen.click(list, "Ann");
        GameScreen.click(list, "Bob");
        game.screen().requireView().findViewById(R.id.createGameButton).performClick();
        // Waits until the round screen has bound the row at adapter position 3.
        GameScreen.waitFor(() -> game.round() != null && game.round().binding.recyclerView.findViewHolderForAdapterPosition(3) != null);
        // The new game's id is read from the current screen's arguments.
        game.gameId = game.screen().requireArguments().getInt("gameId");
        game.playRound(60, 10);
        // The result screen appears once the round has finished the game.
        GameScreen.waitFor(() -> game.screen() instanceof ResultFragment);

        // Nine events in insertion order: five from tabs and settings, the games tab again, then
        // game created, round finished and game finished.
        List<JSONObject> events = storedEvents(app, 9);
        List<String> names = new ArrayList<>();
        for (JSONObject event : events) {
            names.add(event.getString("event_type"));
        }
        assertEquals(Arrays.asList("event_games_shown", "event_players_shown", "event_stats_shown", "event_other_shown",
                "event_change_settings_click", "event_games_shown", "event_game_created", "event_round_finished",
                "event_game_finished"), names);
        assertEquals("{\"settings\":\"ALWAYS_ON\",\"newValue\":\"false\"}", events.get(4).getJSONObject("event_properties").toString());
        JSONObject created = events.get(6).getJSONObject("event_properties");
        // Goal 50 as entered, the normal mode and the two selected players.
        assertEquals(Arrays.asList("50", "normal", "2"),
                Arrays.asList(created.getString("goal"), created.getString("game_mode"), created.getString("players_count")));
    }

    // The client writes on its own thread: wait until it has stored the number of events.
    private static List<JSONObject> storedEvents(Application app, int count) throws Exception {
        List<JSONObject> events = new ArrayList<>();
        // Up to 300 tries, 100 ms apart, ending as soon as count rows are read. If time runs out,
        // the shorter list is returned and the asserts fail.
        for (int i = 0; i < 300 && events.size() < count; i++, Thread.sleep(100)) {
            // Every try rereads the whole table, so rows from a previous try are dropped first.
            events.clear();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.amplitude.api").getPath(), null,
                    SQLiteDatabase.OPEN_READONLY); Cursor cursor = db.rawQuery("SELECT event FROM events ORDER BY id", null)) {
                while (cursor.moveToNext()) {
                    events.add(new JSONObject(cursor.getString(0)));
                }
            } catch (SQLiteException notCreatedYet) {
                // the client is still creating its tables
            }
        }
        return events;
    }
}
