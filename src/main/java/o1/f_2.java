package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * R8's name for androidx.sqlite.db.SupportSQLiteStatement in the generated DAO code: j is
 * bindLong, P bindNull, e bindString and A executeUpdateDelete, each on the wrapped statement.
 */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void j(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void P(int index) {
        statement.bindNull(index);
    }

    public final void e(int index, String value) {
        statement.bindString(index, value);
    }

    public final int A() {
        return statement.executeUpdateDelete();
    }
}
