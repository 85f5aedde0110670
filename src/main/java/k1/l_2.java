package k1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import o1.f_2;

/**
 * R8's name for androidx.room.EntityInsertionAdapter in the generated DAO code: b() is
 * createQuery, d(statement, entity) is bind and f(entity) is insertAndReturnId.
 */
public abstract class l_2 extends EntityInsertionAdapter<Object> {
    public l_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(f_2 statement, Object entity);

    @Override
    public final String createQuery() {
        return b();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new f_2(statement), entity);
    }

    public final long f(Object entity) {
        return insertAndReturnId(entity);
    }
}
