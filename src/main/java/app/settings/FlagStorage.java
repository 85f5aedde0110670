/*
 * Opens the app-private "flag_storage" preferences and exposes them; nothing is read or written
 * here.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagStorage {
    public final SharedPreferences prefs;

    public FlagStorage(Context context) {
        this.prefs = context.getSharedPreferences("flag_storage", Context.MODE_PRIVATE);
    }
}
