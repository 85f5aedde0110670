/*
 * Runs the link-table writes through Room, each inside its own transaction that commits only when
 * every statement succeeds and otherwise rolls back. Inserts go through the two insertion adapters
 * built in the constructor, which supply the INSERT OR REPLACE text and bind each entity's ids.
 * Deletes build their SQL on each call, with one placeholder per game id, and then bind the ids in
 * list order.
 */
package app.gamedb;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.fentelio.uno.domain.models.game.GamePlayerCrossRef;
import com.fentelio.uno.domain.models.game.GameRoundCrossRef;

import java.util.ArrayList;
import java.util.List;

public final class GameCrossRefDaoImpl implements GameCrossRefDao {
    public final RoomDatabase __db;
    
    public final PlayerRefInsertAdapter __insertionAdapterOfGamePlayerCrossRef;
    
    public final RoundRefInsertAdapter __insertionAdapterOfGameRoundCrossRef;
    
    public GameCrossRefDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGamePlayerCrossRef = new PlayerRefInsertAdapter(__db);
        this.__insertionAdapterOfGameRoundCrossRef = new RoundRefInsertAdapter(__db);
    }
    
    @Override
    public void insertPlayerRefs(final ArrayList refs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final PlayerRefInsertAdapter _adapter = __insertionAdapterOfGamePlayerCrossRef;
            // One compiled statement is acquired and reused for every item, and the finally block
            // hands it back even when an insert throws.
            final SupportSQLiteStatement _stmt = _adapter.acquire();
            try {
                for (Object _item : refs) {
                    // Each element is cast to GamePlayerCrossRef, so an element of any other type
                    // throws ClassCastException and the whole batch rolls back. With three refs,
                    // three inserts run and commit together, and a failure on the second leaves
                    // none written.
                    _adapter.bind(_stmt, (GamePlayerCrossRef) _item);
                    _stmt.executeInsert();
                }
            } finally {
                _adapter.release(_stmt);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void deleteRoundRefs(final List<Integer> gameIds) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM GameRoundCrossRef WHERE gameId in(");
        final int _inputSize = gameIds.size();
        // For ids [4, 7] the SQL becomes DELETE FROM GameRoundCrossRef WHERE gameId in(?,?), with
        // 4 bound at index 1 and 7 at index 2, since bind indexes start at 1.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : gameIds) {
            // A null id binds SQL NULL, which no gameId equals, so it deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Compiling and binding happen before the transaction starts, so only the delete itself
        // runs inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void deletePlayerRefs(final List<Integer> gameIds) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM GamePlayerCrossRef WHERE gameId in(");
        final int _inputSize = gameIds.size();
        // Uses the same placeholder scheme as deleteRoundRefs, but against the player link table.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : gameIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void insertRoundRef(final GameRoundCrossRef ref) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its statement, binds gameId and roundId, runs the insert and
            // then releases the statement.
            __insertionAdapterOfGameRoundCrossRef.insert(ref);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
