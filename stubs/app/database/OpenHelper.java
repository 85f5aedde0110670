// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (package app.database here):
// opens the database file and gives its handle.
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    @Override
    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
