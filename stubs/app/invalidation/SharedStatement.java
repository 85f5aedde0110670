// Stand-in for Room's SharedSQLiteStatement (package app.invalidation here), on the real
// one: one compiled statement reused by its callers, handed out as the copies' SqlStatement.
package app.invalidation;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

import app.database.SqlStatement;

public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        return new Statement(shared.acquire());
    }

    public void release(SqlStatement statement) {
        // A statement that did not come from acquire fails this cast with a ClassCastException
        // here, unlike Room, whose release simply ignores any statement other than its own cached
        // one.
        shared.release(((Statement) statement).statement);
    }

    private static final class Statement implements SqlStatement {
        final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public void bindNull(int position) {
            statement.bindNull(position);
        }

        @Override
        public void bindBlob(int position, byte[] value) {
            statement.bindBlob(position, value);
        }

        @Override
        public void bindLong(int position, long value) {
            statement.bindLong(position, value);
        }

        @Override
        public void bindDouble(int position, double value) {
            statement.bindDouble(position, value);
        }

        @Override
        public void bindString(int position, String value) {
            statement.bindString(position, value);
        }

        @Override
        public void close() throws IOException {
            statement.close();
        }
    }
}
