package com.fentelio.uno.domain.analytic;

import static org.junit.Assert.assertEquals;

import analytics2.GameCreatedEvent;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.fentelio.uno.R;
import java.io.File;
import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticManagerTest {

    @Test
    public void sentEventIsStoredByTheAmplitudeClient() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Amplitude.getInstance().initialize(app, app.getString(R.string.amplitude_key));

        AnalyticManager.send(new GameCreatedEvent(777, 3, true));

        // The client is a process-wide singleton whose database helper is cached from its first
        // initialize, which may be an earlier test's application: read the file it writes to.
        Field helperField = AmplitudeClient.class.getDeclaredField("dbHelper");
        helperField.setAccessible(true);
        Object helper = helperField.get(Amplitude.getInstance());
        Field fileField = helper.getClass().getDeclaredField("file");
        fileField.setAccessible(true);
        File database = (File) fileField.get(helper);
        JSONObject event = new JSONObject(storedEvent(database, "%\"goal\":\"777\"%"));
        assertEquals("event_game_created", event.getString("event_type"));
        JSONObject params = event.getJSONObject("event_properties");
        assertEquals("777", params.getString("goal"));
        assertEquals("alternative", params.getString("game_mode"));
        assertEquals("3", params.getString("players_count"));
    }

    // The client writes on its own thread: wait up to 30 s for the newest row that matches.
    private static String storedEvent(File database, String pattern) throws InterruptedException {
        for (int i = 0; i < 300; i++, Thread.sleep(100)) {
            if (!database.exists()) continue;
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT event FROM events WHERE event LIKE ? ORDER BY id DESC",
                         new String[] {pattern})) {
                if (cursor.moveToFirst()) return cursor.getString(0);
            } catch (SQLiteException tablesNotCreatedYet) {
                // the client is still creating its tables
            }
        }
        throw new AssertionError("no event stored in " + database);
    }
}
