package m1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * R8's name for androidx.room.util.CursorUtil in the generated DAO code.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
