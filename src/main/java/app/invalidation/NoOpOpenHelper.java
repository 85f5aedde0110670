package app.invalidation;

import app.database.OpenHelper;
import app.database.SqlDatabase;
import app.database.SqlStatement;

/**
 * Every operation here throws NullPointerException through throw null, except getDelegate.
 */
public final class NoOpOpenHelper implements OpenHelper, DatabaseHolder {

    public static final class NoOpDatabase implements SqlDatabase {

        @Override
        public void close() {
            throw null;
        }
    }

    public static final class NoOpStatement implements SqlStatement {
    }

    @Override
    public OpenHelper getDelegate() {
        // Callers of getDelegate must handle a null delegate.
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
