/*
 * Wraps an SQLite connection: it runs raw queries and SQL with bind arguments, compiles
 * statements, controls transactions and reports the path, WAL mode and attached databases.
 */
package app.database;

import android.database.Cursor;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {

    Cursor rawQuery(SqlQuery query);

    void execSql(String sql, Object[] bindArgs);

    void execSqlSimple(String sql);

    SqlStatement compileStatement(String sql);

    boolean isOpen();

    List<Pair<String, String>> getAttachedDatabases();

    String getPath();

    boolean isWalEnabled();

    void setTransactionSuccessful();

    boolean isInTransaction();

    void beginTransaction();

    void endTransaction();

    void cleanUp();

    /**
     * A value the database reports about itself, read through a query.
     */
    Object queryValue();

    /**
     * Forwards to isInTransaction, so implementations only need to supply that method.
     */
    default boolean inTransaction() {
        return isInTransaction();
    }
}
