// Stand-in for androidx.sqlite's SupportSQLiteQuery (copy in the renamed package app.database): a query's
// SQL and the arguments it binds into a statement.
package app.database;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlBindable statement);
}
