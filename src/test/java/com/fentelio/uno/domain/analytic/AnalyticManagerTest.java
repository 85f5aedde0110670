/*
 * Starts a fresh Amplitude client on this test's files, then adds one player through the app
 * component's repository. It runs the application's user-properties use case and reads the first
 * identify row that the client stores in its local SQLite database. The client writes on its own
 * thread, so the read polls the main looper and the database until a row appears. The two static
 * helpers are also used by the events test.
 */
package com.fentelio.uno.domain.analytic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import com.amplitude.api.Amplitude;
import com.fentelio.uno.R;
import com.fentelio.uno.common.BgApplication;
import app.injection.UnoAppComponent;
import app.playerlist.PlayerListRepository;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user properties that the app sends at its start reach the Amplitude client.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticManagerTest {

    @Test
    public void userPropertiesOfTheStartReachTheAmplitudeClient() throws Exception {
        // The application comes from the manifest, since no @Config application is set, so it is
        // the app's own BgApplication.
        BgApplication app = (BgApplication) RuntimeEnvironment.getApplication();
        startClientOnThisTestsFiles(app);
        new PlayerListRepository(((UnoAppComponent) app.generatedComponent()).gameRepositoryProvider.get())
                .addPlayer("Ann", 0).subscribeOn(Schedulers.io()).blockingFirst();

        // Runs the use case that sends the user properties. The values it reads come from the
        // database, which now holds one player.
        app.updateUserPropertiesUseCase.invoke(null);

        // The client stores each identify as JSON text, and the properties sent are under
        // user_properties.$set.
        JSONObject set = new JSONObject(firstStoredIdentify(app.getDatabasePath("com.amplitude.api")))
                .getJSONObject("user_properties").getJSONObject("$set");
        assertEquals(1, set.getInt("players_created_count"));
        // One player exists but no game has been created.
        assertEquals(0, set.getInt("games_count"));
        assertEquals(true, set.getBoolean("is_ad_on"));
    }

    // The app started the shared client in an earlier test's sandbox files when tests share a
    // sandbox: drop the clients and start this one as the app does, without uploading.
    public static void startClientOnThisTestsFiles(Application app) throws Exception {
        // Clears the static instances maps of Amplitude and its DatabaseHelper by reflection. The
        // next getInstance then builds a new client, whose database lies in this application's
        // files.
        for (Class<?> type : new Class<?>[] {Amplitude.class, Class.forName("com.amplitude.api.DatabaseHelper")}) {
            Field instances = type.getDeclaredField("instances");
            instances.setAccessible(true);
            ((Map<?, ?>) instances.get(null)).clear();
        }
        // The key is read from the app's string resources, as at startup.
        Amplitude.getInstance().initialize(app, app.getString(R.string.amplitude_key)).setOffline(true);
    }

    // The properties are handed over on the main thread and stored on the client's own thread:
    // run the main looper and wait up to 30 s for the first row of its identify table.
    private static String firstStoredIdentify(File database) throws InterruptedException {
        // Tries 300 times with a 100 ms sleep after each failed try. The sleep sits in the update
        // clause, so the first try runs at once.
        for (int i = 0; i < 300; i++, Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            // The database file does not exist until the client creates it.
            if (!database.exists()) continue;
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = db.rawQuery("SELECT event FROM identifys ORDER BY id", null)) {
                if (cursor.moveToFirst()) return cursor.getString(0);
            } catch (SQLiteException tablesNotCreatedYet) {
                // the client is still creating its tables
            }
        }
        // Reached only after every try found no identify row.
        throw new AssertionError("no user properties stored in " + database);
    }
}
