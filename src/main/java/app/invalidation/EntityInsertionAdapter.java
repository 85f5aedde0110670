/*
 * Binds an entity onto a shared insert statement and executes it; subclasses supply bind, while
 * acquire and release come from SharedStatement. Both insert methods release the statement in a
 * finally block, so it goes back even when bind or executeInsert throws.
 */
package app.invalidation;

import androidx.room.RoomDatabase;

import app.database.SqlStatement;

public abstract class EntityInsertionAdapter<T> extends SharedStatement {
    public EntityInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    public abstract void bind(SqlStatement statement, T entity);

    public final void insert(T entity) {
        SqlStatement acquire = acquire();
        try {
            bind(acquire, entity);
            acquire.executeInsert();
        } finally {
            release(acquire);
        }
    }

    public final long insertAndReturnId(T entity) {
        SqlStatement acquire = acquire();
        try {
            bind(acquire, entity);
            return acquire.executeInsert();
        } finally {
            release(acquire);
        }
    }
}
