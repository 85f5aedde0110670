package com.fentelio.uno.domain.analytic;

import static org.junit.Assert.assertEquals;

import analytics2.GameCreatedEvent;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import com.amplitude.api.Amplitude;
import com.fentelio.uno.R;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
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
        forgetClientsOfEarlierTests();
        Amplitude.getInstance().initialize(app, app.getString(R.string.amplitude_key));

        AnalyticManager.send(new GameCreatedEvent(500, 3, true));

        JSONObject event = new JSONObject(firstStoredEvent(app.getDatabasePath("com.amplitude.api")));
        assertEquals("event_game_created", event.getString("event_type"));
        JSONObject params = event.getJSONObject("event_properties");
        assertEquals("500", params.getString("goal"));
        assertEquals("alternative", params.getString("game_mode"));
        assertEquals("3", params.getString("players_count"));
    }

    // A test that started BgApplication in this sandbox left the shared client writing to that
    // test's files: drop the clients and their databases so this test initializes its own.
    private static void forgetClientsOfEarlierTests() throws Exception {
        for (Class<?> type : new Class<?>[] {Amplitude.class, Class.forName("com.amplitude.api.DatabaseHelper")}) {
            Field instances = type.getDeclaredField("instances");
            instances.setAccessible(true);
            ((Map<?, ?>) instances.get(null)).clear();
        }
    }

    // The client writes on its own thread: wait up to 30 s for the first row of its event table.
    private static String firstStoredEvent(File database) throws InterruptedException {
        for (int i = 0; i < 300; i++, Thread.sleep(100)) {
            if (!database.exists()) continue;
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT event FROM events ORDER BY id", null)) {
                if (cursor.moveToFirst()) return cursor.getString(0);
            } catch (SQLiteException tablesNotCreatedYet) {
                // the client is still creating its tables
            }
        }
        throw new AssertionError("no event stored in " + database);
    }
}
