/*
 * Implements the OpenHelper, SqlDatabase and SqlStatement contracts with bodies that do no work.
 * Every method of the helper, NoOpDatabase and NoOpStatement throws NullPointerException, except
 * getDelegate, which returns null. Any code path that reaches one of these objects fails at its
 * first call, and callers of getDelegate must handle a null result.
 */
package app.invalidation;

import android.database.Cursor;
import android.util.Pair;

import java.util.List;

import app.database.OpenHelper;
import app.database.SqlDatabase;
import app.database.SqlQuery;
import app.database.SqlStatement;

public final class NoOpOpenHelper implements OpenHelper, DatabaseHolder {

    /**
     * Every SqlDatabase method, close and isOpen included, throws, so no query, transaction or
     * statement can be obtained from it.
     */
    public static final class NoOpDatabase implements SqlDatabase {

        @Override
        public void close() {
            // throw null throws NullPointerException because the thrown expression is null; the
            // same holds for every body below.
            throw null;
        }

        @Override
        public Cursor rawQuery(SqlQuery query) {
            throw null;
        }

        @Override
        public void execSql(String sql, Object[] bindArgs) {
            throw null;
        }

        @Override
        public void execSqlSimple(String sql) {
            throw null;
        }

        @Override
        public SqlStatement compileStatement(String sql) {
            throw null;
        }

        @Override
        public boolean isOpen() {
            throw null;
        }

        @Override
        public List<Pair<String, String>> getAttachedDatabases() {
            throw null;
        }

        @Override
        public String getPath() {
            throw null;
        }

        @Override
        public boolean isWalEnabled() {
            throw null;
        }

        @Override
        public void setTransactionSuccessful() {
            throw null;
        }

        @Override
        public boolean isInTransaction() {
            throw null;
        }

        @Override
        public void beginTransaction() {
            throw null;
        }

        @Override
        public void endTransaction() {
            throw null;
        }

        @Override
        public void cleanUp() {
            throw null;
        }

        @Override
        public Object queryValue() {
            throw null;
        }
    }

    /**
     * Each bind and execute method throws, so code writing through this statement fails at its
     * first bind or execute call.
     */
    public static final class NoOpStatement implements SqlStatement {
        @Override
        public long executeInsert() {
            throw null;
        }

        @Override
        public int executeUpdateDelete() {
            throw null;
        }

        @Override
        public void bindNull(int position) {
            throw null;
        }

        @Override
        public void bindBlob(int position, byte[] value) {
            throw null;
        }

        @Override
        public void bindLong(int position, long value) {
            throw null;
        }

        @Override
        public void bindDouble(int position, double value) {
            throw null;
        }

        @Override
        public void bindString(int position, String value) {
            throw null;
        }

        @Override
        public void close() {
            throw null;
        }
    }

    /**
     * The only member here that returns normally; it reports no delegate.
     */
    @Override
    public OpenHelper getDelegate() {
        return null;
    }

    @Override
    public String getDatabaseName() {
        throw null;
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public void close() {
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
