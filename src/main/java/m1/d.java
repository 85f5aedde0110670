package m1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * R8's name for androidx.room.util.TableInfo in the generated database code: a(db, table) is
 * TableInfo.read, a_2 is TableInfo.Column. Comparison and printing are the real TableInfo's.
 */
public final class d {
    public final TableInfo info;

    public d(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        HashMap<String, TableInfo.Column> realColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    private d(TableInfo info) {
        this.info = info;
    }

    public static d a(SupportSQLiteDatabase db, String tableName) {
        return new d(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && info.equals(((d) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /**
     * TableInfo.Column, built from R8's argument order (primary-key position first).
     */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
