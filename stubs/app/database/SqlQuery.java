// Stand-in for androidx.sqlite's SupportSQLiteQuery (package app.database here): a query's
// SQL and the arguments it binds into a statement.
package app.database;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlBindable statement);
}
