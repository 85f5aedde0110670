package app.invalidation;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import o1.f_2;

/**
 * R8's name for androidx.room.SharedSQLiteStatement in the generated DAO code: b() is
 * createQuery, a() acquire and c(statement) release.
 */
public abstract class e0_2 extends SharedSQLiteStatement {
    public e0_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final f_2 a() {
        return new f_2(acquire());
    }

    public final void c(f_2 statement) {
        release(statement.statement);
    }
}
