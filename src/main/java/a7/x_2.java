package a7;

import androidx.room.util.StringUtil;

/**
 * R8's name for androidx.room.util.StringUtil in the generated DAO code; a(count, builder) is
 * appendPlaceholders(builder, count).
 */
public final class x_2 {
    private x_2() {
    }

    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
