/*
 * Reads and writes game records in a Room database, and joins each game to its players and rounds
 * through two cross-reference tables. The insert, delete and finish update each open and close
 * their own transaction around one statement. Each of the three list readers runs one game query
 * inside a transaction and walks its cursor once to collect game ids. It then hands those ids to
 * fillPlayers and fillRounds, which load the related rows in batches, and walks the cursor again
 * to build one FullGameModel per row. The two observe methods build their query here and pass it
 * to RxRoom with a helper callable and the five table names.
 */
package app.gamedb;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentelio.uno.data.repository.database.converters.ConverterCurrentRoundScoresModel;
import com.fentelio.uno.data.repository.database.converters.ConverterListInt;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.domain.models.game.FullGameModel;
import com.fentelio.uno.domain.models.game.GameData;

import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.invalidation.RxRoom;

/**
 * Every query is bound by hand against the one RoomDatabase given to the constructor. The insert
 * binder and all cursor readers share the same two converter instances.
 */
public final class GameDaoImpl implements GameDao {
  /**
   * Every statement, query and transaction in this class goes through this database. The
   * constructor also hands it to the insertion adapter and the finish statement, and the observe
   * methods pass it to RxRoom.
   */
  public final RoomDatabase database;

  /**
   * Holds the INSERT OR REPLACE SQL and binds a GameData into its eleven placeholders. Within this
   * class only insertGame uses it.
   */
  public final EntityInsertionAdapter<GameData> insertionAdapter;

  /**
   * Turns the playersIds and roundsIds lists into one text column on insert, and back into lists
   * when rows are read. A NULL column is handed to deserializeList as null.
   */
  public final ConverterListInt listConverter = new ConverterListInt();

  /**
   * Used only by fillRounds, to turn the scores text column of RoundModel into a list of
   * CurrentRoundScoresModel.
   */
  public final ConverterCurrentRoundScoresModel scoresConverter = new ConverterCurrentRoundScoresModel();

  /**
   * Shared statement that marks a game finished. updateGameState acquires it, binds three values
   * and releases it.
   */
  public final GameFinishStatement finishStatement;

  public GameDaoImpl(RoomDatabase __database) {
    this.database = __database;
    // The SQL and bind() must agree on order: placeholder N receives the Nth column named in
    // createQuery, so adding or moving a column means changing both.
    this.insertionAdapter = new EntityInsertionAdapter<GameData>(__database) {
      @Override
      public final String createQuery() {
        // nullif(?, 0) writes NULL instead of 0 for gameId, so an entity whose id is still 0 does
        // not store an explicit 0 key. A non-zero id is written as is, and INSERT OR REPLACE then
        // replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `GameData` (`gameId`,`gameName`,`gameDate`,`pointsToWinner`,`winnerPlayerId`,`looserPlayerId`,`winnerPlayerScore`,`goal`,`isFinished`,`playersIds`,`roundsIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, GameData entity) {
        // gameId is always bound as a number, even when it is 0; the nullif in the SQL turns 0
        // into NULL.
        statement.bindLong(1, entity.getGameId());
        // Nullable text columns bind NULL explicitly rather than passing null to bindString.
        if (entity.getGameName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGameName());
        }
        if (entity.getGameDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGameDate());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers turn any
        // non-zero value back into true.
        _tmp = entity.getPointsToWinner() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getWinnerPlayerId());
        statement.bindLong(6, entity.getLooserPlayerId());
        statement.bindLong(7, entity.getWinnerPlayerScore());
        statement.bindLong(8, entity.getGoal());
        final int _tmp_1;
        _tmp_1 = entity.isFinished() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final String _tmp_2;
        // The id lists are stored as text produced by listConverter. A null result binds NULL
        // instead of a string.
        _tmp_2 = listConverter.serializeList(entity.getPlayersIds());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = listConverter.serializeList(entity.getRoundsIds());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
      }
    };
    // Created once here and reused by every updateGameState call.
    this.finishStatement = new GameFinishStatement(__database);
    new AtomicBoolean(false);
  }

  /**
   * Returns the row id that insertAndReturnId reports for the row just written, whether that row
   * is new or replaces an old one.
   */
  @Override
  public long insertGame(final GameData gameData) {
    // endTransaction() sits in finally so it runs even when the insert throws, while
    // setTransactionSuccessful() is reached only when the insert returns.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      long _result = this.insertionAdapter.insertAndReturnId(gameData);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Builds one DELETE with a placeholder for each list element. For gameIds [3, 7] the SQL is
   * DELETE FROM GameData WHERE gameId in(?,?), with 3 bound at index 1 and 7 at index 2. A null
   * element binds NULL, and under SQL's IN rules NULL never equals a gameId, so that element
   * deletes nothing.
   */
  @Override
  public void deleteGamesByIds(final List<Integer> gameIds) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM GameData WHERE gameId in(");
    final int _inputSize = gameIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _query = _stringBuilder.toString();
    // The statement is compiled anew on each call because its text depends on the list length,
    // unlike the shared finish statement.
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_query);
    int _argIndex = 1;
    for (Integer _item : gameIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // All values are bound before the transaction opens, so only the execute step runs inside it.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Marks one game finished and records its winner and loser in a single UPDATE. The bind order
   * (winner, loser, gameId) must match the three placeholders in GameFinishStatement's query. A
   * gameId that matches no row changes nothing and raises no error.
   */
  @Override
  public void updateGameState(final int gameId, final int winnerId, final int looserId) {
    this.database.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement, and the three binds below set every one
    // of its placeholders.
    final SupportSQLiteStatement _stmt = this.finishStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, winnerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, looserId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gameId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // The statement taken from finishStatement.acquire() is handed back through release() on
      // every exit, after endTransaction().
      this.finishStatement.release(_stmt);
    }
  }

  /**
   * Counts every GameData row. COUNT(*) yields one row even for an empty table, so the fallback to
   * 0 only guards a cursor with no rows. The finally block closes the cursor and returns the query
   * object to Room's pool.
   */
  @Override
  public int countGames() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM GameData", 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the id into a one-argument query and passes it to RxRoom.createFlowable. It goes with a
   * GetGameCallable built over this DAO and the names of GameData, PlayerModel, RoundModel and
   * both cross-reference tables.
   */
  @Override
  public FlowableFlatMapMaybe observeGame(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameData WHERE gameId =?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(this.database, true, new String[] {"GamePlayerCrossRef","PlayerModel","GameRoundCrossRef","RoundModel","GameData"}, new GetGameCallable(this, _statement));
  }

  /**
   * Wired the same way as observeGame, but the query takes no argument and orders rows by gameId
   * from highest to lowest. GetAllGamesCallable receives the query.
   */
  @Override
  public FlowableFlatMapMaybe observeAllGames() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GameData ORDER BY gameId DESC", 0);
    return RxRoom.createFlowable(this.database, true, new String[] {"GamePlayerCrossRef","PlayerModel","GameRoundCrossRef","RoundModel","GameData"}, new GetAllGamesCallable(this, _statement));
  }

  /**
   * Counts only rows whose isFinished column equals 1, such as games closed by updateGameState or
   * inserted with isFinished true. Rows storing 0 are left out.
   */
  @Override
  public int countActiveGames() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM GameData WHERE isFinished = 1", 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one FullGameModel for each game whose isFinished is 1, with its players and rounds
   * attached. The game query and the batched lookups in fillPlayers and fillRounds all run in one
   * transaction, so the games and their related rows come from the same database state.
   */
  @Override
  public ArrayList<FullGameModel> getFullGames() {
    final String _sql = "SELECT * FROM GameData WHERE isFinished = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(this.database, _statement, true, null);
      try {
        final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
        final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
        final int _cursorIndexOfGameDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDate");
        final int _cursorIndexOfPointsToWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsToWinner");
        final int _cursorIndexOfWinnerPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "winnerPlayerId");
        final int _cursorIndexOfLooserPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "looserPlayerId");
        final int _cursorIndexOfWinnerPlayerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "winnerPlayerScore");
        final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
        final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
        final int _cursorIndexOfPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "playersIds");
        final int _cursorIndexOfRoundsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "roundsIds");
        // Keyed by gameId. Each value is the list that fillPlayers or fillRounds appends to, and
        // the second pass hands that same list object to FullGameModel.
        final LongSparseArray<ArrayList<PlayerModel>> _collectionPlayers = new LongSparseArray<ArrayList<PlayerModel>>();
        final LongSparseArray<ArrayList<RoundModel>> _collectionRounds = new LongSparseArray<ArrayList<RoundModel>>();
        // The first pass only collects keys, one empty list per distinct gameId. A gameId seen on
        // two rows reuses the list already stored rather than adding a second one.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfGameId);
          ArrayList<PlayerModel> _tmpPlayersCollection = _collectionPlayers.get(_tmpKey, null);
          if (_tmpPlayersCollection == null) {
            _tmpPlayersCollection = new ArrayList<PlayerModel>();
            _collectionPlayers.put(_tmpKey, _tmpPlayersCollection);
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGameId);
          ArrayList<RoundModel> _tmpRoundsCollection = _collectionRounds.get(_tmpKey_1, null);
          if (_tmpRoundsCollection == null) {
            _tmpRoundsCollection = new ArrayList<RoundModel>();
            _collectionRounds.put(_tmpKey_1, _tmpRoundsCollection);
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row one;
        // without this the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Both fills must finish before the second pass, which reads the lists. Each fill appends
        // to the lists already in the map instead of returning new ones.
        this.fillPlayers(_collectionPlayers);
        this.fillRounds(_collectionRounds);
        // Capacity is the row count, since each row yields exactly one FullGameModel.
        final ArrayList<FullGameModel> _result = new ArrayList<FullGameModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GameData _tmpGame;
          // GameData is null only when all eleven columns are NULL; if even one column holds a
          // value, a full GameData is built.
          if (!(_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameName) && _cursor.isNull(_cursorIndexOfGameDate) && _cursor.isNull(_cursorIndexOfPointsToWinner) && _cursor.isNull(_cursorIndexOfWinnerPlayerId) && _cursor.isNull(_cursorIndexOfLooserPlayerId) && _cursor.isNull(_cursorIndexOfWinnerPlayerScore) && _cursor.isNull(_cursorIndexOfGoal) && _cursor.isNull(_cursorIndexOfIsFinished) && _cursor.isNull(_cursorIndexOfPlayersIds) && _cursor.isNull(_cursorIndexOfRoundsIds))) {
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpGameDate;
            if (_cursor.isNull(_cursorIndexOfGameDate)) {
              _tmpGameDate = null;
            } else {
              _tmpGameDate = _cursor.getString(_cursorIndexOfGameDate);
            }
            final boolean _tmpPointsToWinner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPointsToWinner);
            // Any non-zero stored value reads as true, so 1 and 2 both become true.
            _tmpPointsToWinner = _tmp != 0;
            final int _tmpWinnerPlayerId;
            _tmpWinnerPlayerId = _cursor.getInt(_cursorIndexOfWinnerPlayerId);
            final int _tmpLooserPlayerId;
            _tmpLooserPlayerId = _cursor.getInt(_cursorIndexOfLooserPlayerId);
            final int _tmpWinnerPlayerScore;
            _tmpWinnerPlayerScore = _cursor.getInt(_cursorIndexOfWinnerPlayerScore);
            final int _tmpGoal;
            _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
            final boolean _tmpIsFinished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinished);
            _tmpIsFinished = _tmp_1 != 0;
            final List<Integer> _tmpPlayersIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlayersIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlayersIds);
            }
            _tmpPlayersIds = this.listConverter.deserializeList(_tmp_2);
            final List<Integer> _tmpRoundsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRoundsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRoundsIds);
            }
            _tmpRoundsIds = this.listConverter.deserializeList(_tmp_3);
            _tmpGame = new GameData(_tmpGameId,_tmpGameName,_tmpGameDate,_tmpPointsToWinner,_tmpWinnerPlayerId,_tmpLooserPlayerId,_tmpWinnerPlayerScore,_tmpGoal,_tmpIsFinished,_tmpPlayersIds,_tmpRoundsIds);
          } else {
            _tmpGame = null;
          }
          // Fetches the lists filled earlier under the same gameId. The empty-list fallback keeps
          // FullGameModel from receiving null if a key is missing.
          ArrayList<PlayerModel> _tmpPlayersCollection_1 = _collectionPlayers.get(_cursor.getLong(_cursorIndexOfGameId), null);
          if (_tmpPlayersCollection_1 == null) {
            _tmpPlayersCollection_1 = new ArrayList<PlayerModel>();
          }
          ArrayList<RoundModel> _tmpRoundsCollection_1 = _collectionRounds.get(_cursor.getLong(_cursorIndexOfGameId), null);
          if (_tmpRoundsCollection_1 == null) {
            _tmpRoundsCollection_1 = new ArrayList<RoundModel>();
          }
          // Each row yields one item even when its GameData is null, so the result size equals the
          // row count.
          final FullGameModel _item = new FullGameModel(_tmpGame,_tmpPlayersCollection_1,_tmpRoundsCollection_1);
          _result.add(_item);
        }
        // setTransactionSuccessful() is reached only after the last row is built. endTransaction()
        // in the outer finally runs on every exit, including an exception from either fill call.
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * The same two-pass read as getFullGames, but over every GameData row, finished or not. There is
   * no ORDER BY, so row order is whatever SQLite returns.
   */
  @Override
  public ArrayList<FullGameModel> getAllGames() {
    final String _sql = "SELECT * FROM GameData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(this.database, _statement, true, null);
      try {
        final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
        final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
        final int _cursorIndexOfGameDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDate");
        final int _cursorIndexOfPointsToWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsToWinner");
        final int _cursorIndexOfWinnerPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "winnerPlayerId");
        final int _cursorIndexOfLooserPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "looserPlayerId");
        final int _cursorIndexOfWinnerPlayerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "winnerPlayerScore");
        final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
        final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
        final int _cursorIndexOfPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "playersIds");
        final int _cursorIndexOfRoundsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "roundsIds");
        final LongSparseArray<ArrayList<PlayerModel>> _collectionPlayers = new LongSparseArray<ArrayList<PlayerModel>>();
        final LongSparseArray<ArrayList<RoundModel>> _collectionRounds = new LongSparseArray<ArrayList<RoundModel>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfGameId);
          ArrayList<PlayerModel> _tmpPlayersCollection = _collectionPlayers.get(_tmpKey, null);
          if (_tmpPlayersCollection == null) {
            _tmpPlayersCollection = new ArrayList<PlayerModel>();
            _collectionPlayers.put(_tmpKey, _tmpPlayersCollection);
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGameId);
          ArrayList<RoundModel> _tmpRoundsCollection = _collectionRounds.get(_tmpKey_1, null);
          if (_tmpRoundsCollection == null) {
            _tmpRoundsCollection = new ArrayList<RoundModel>();
            _collectionRounds.put(_tmpKey_1, _tmpRoundsCollection);
          }
        }
        _cursor.moveToPosition(-1);
        this.fillPlayers(_collectionPlayers);
        this.fillRounds(_collectionRounds);
        final ArrayList<FullGameModel> _result = new ArrayList<FullGameModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GameData _tmpGame;
          if (!(_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameName) && _cursor.isNull(_cursorIndexOfGameDate) && _cursor.isNull(_cursorIndexOfPointsToWinner) && _cursor.isNull(_cursorIndexOfWinnerPlayerId) && _cursor.isNull(_cursorIndexOfLooserPlayerId) && _cursor.isNull(_cursorIndexOfWinnerPlayerScore) && _cursor.isNull(_cursorIndexOfGoal) && _cursor.isNull(_cursorIndexOfIsFinished) && _cursor.isNull(_cursorIndexOfPlayersIds) && _cursor.isNull(_cursorIndexOfRoundsIds))) {
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpGameDate;
            if (_cursor.isNull(_cursorIndexOfGameDate)) {
              _tmpGameDate = null;
            } else {
              _tmpGameDate = _cursor.getString(_cursorIndexOfGameDate);
            }
            final boolean _tmpPointsToWinner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPointsToWinner);
            _tmpPointsToWinner = _tmp != 0;
            final int _tmpWinnerPlayerId;
            _tmpWinnerPlayerId = _cursor.getInt(_cursorIndexOfWinnerPlayerId);
            final int _tmpLooserPlayerId;
            _tmpLooserPlayerId = _cursor.getInt(_cursorIndexOfLooserPlayerId);
            final int _tmpWinnerPlayerScore;
            _tmpWinnerPlayerScore = _cursor.getInt(_cursorIndexOfWinnerPlayerScore);
            final int _tmpGoal;
            _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
            final boolean _tmpIsFinished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinished);
            _tmpIsFinished = _tmp_1 != 0;
            final List<Integer> _tmpPlayersIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlayersIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlayersIds);
            }
            _tmpPlayersIds = this.listConverter.deserializeList(_tmp_2);
            final List<Integer> _tmpRoundsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRoundsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRoundsIds);
            }
            _tmpRoundsIds = this.listConverter.deserializeList(_tmp_3);
            _tmpGame = new GameData(_tmpGameId,_tmpGameName,_tmpGameDate,_tmpPointsToWinner,_tmpWinnerPlayerId,_tmpLooserPlayerId,_tmpWinnerPlayerScore,_tmpGoal,_tmpIsFinished,_tmpPlayersIds,_tmpRoundsIds);
          } else {
            _tmpGame = null;
          }
          ArrayList<PlayerModel> _tmpPlayersCollection_1 = _collectionPlayers.get(_cursor.getLong(_cursorIndexOfGameId), null);
          if (_tmpPlayersCollection_1 == null) {
            _tmpPlayersCollection_1 = new ArrayList<PlayerModel>();
          }
          ArrayList<RoundModel> _tmpRoundsCollection_1 = _collectionRounds.get(_cursor.getLong(_cursorIndexOfGameId), null);
          if (_tmpRoundsCollection_1 == null) {
            _tmpRoundsCollection_1 = new ArrayList<RoundModel>();
          }
          final FullGameModel _item = new FullGameModel(_tmpGame,_tmpPlayersCollection_1,_tmpRoundsCollection_1);
          _result.add(_item);
        }
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Uses the same isFinished = 1 filter as getFullGames, with SQL that differs only in spacing,
   * and builds the same list of FullGameModel with players and rounds attached.
   */
  @Override
  public ArrayList<FullGameModel> getGames() {
    final String _sql = "SELECT * FROM GameData WHERE  isFinished = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(this.database, _statement, true, null);
      try {
        final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
        final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
        final int _cursorIndexOfGameDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDate");
        final int _cursorIndexOfPointsToWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsToWinner");
        final int _cursorIndexOfWinnerPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "winnerPlayerId");
        final int _cursorIndexOfLooserPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "looserPlayerId");
        final int _cursorIndexOfWinnerPlayerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "winnerPlayerScore");
        final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
        final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
        final int _cursorIndexOfPlayersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "playersIds");
        final int _cursorIndexOfRoundsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "roundsIds");
        final LongSparseArray<ArrayList<PlayerModel>> _collectionPlayers = new LongSparseArray<ArrayList<PlayerModel>>();
        final LongSparseArray<ArrayList<RoundModel>> _collectionRounds = new LongSparseArray<ArrayList<RoundModel>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfGameId);
          ArrayList<PlayerModel> _tmpPlayersCollection = _collectionPlayers.get(_tmpKey, null);
          if (_tmpPlayersCollection == null) {
            _tmpPlayersCollection = new ArrayList<PlayerModel>();
            _collectionPlayers.put(_tmpKey, _tmpPlayersCollection);
          }
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfGameId);
          ArrayList<RoundModel> _tmpRoundsCollection = _collectionRounds.get(_tmpKey_1, null);
          if (_tmpRoundsCollection == null) {
            _tmpRoundsCollection = new ArrayList<RoundModel>();
            _collectionRounds.put(_tmpKey_1, _tmpRoundsCollection);
          }
        }
        _cursor.moveToPosition(-1);
        this.fillPlayers(_collectionPlayers);
        this.fillRounds(_collectionRounds);
        final ArrayList<FullGameModel> _result = new ArrayList<FullGameModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final GameData _tmpGame;
          if (!(_cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfGameName) && _cursor.isNull(_cursorIndexOfGameDate) && _cursor.isNull(_cursorIndexOfPointsToWinner) && _cursor.isNull(_cursorIndexOfWinnerPlayerId) && _cursor.isNull(_cursorIndexOfLooserPlayerId) && _cursor.isNull(_cursorIndexOfWinnerPlayerScore) && _cursor.isNull(_cursorIndexOfGoal) && _cursor.isNull(_cursorIndexOfIsFinished) && _cursor.isNull(_cursorIndexOfPlayersIds) && _cursor.isNull(_cursorIndexOfRoundsIds))) {
            final int _tmpGameId;
            _tmpGameId = _cursor.getInt(_cursorIndexOfGameId);
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpGameDate;
            if (_cursor.isNull(_cursorIndexOfGameDate)) {
              _tmpGameDate = null;
            } else {
              _tmpGameDate = _cursor.getString(_cursorIndexOfGameDate);
            }
            final boolean _tmpPointsToWinner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPointsToWinner);
            _tmpPointsToWinner = _tmp != 0;
            final int _tmpWinnerPlayerId;
            _tmpWinnerPlayerId = _cursor.getInt(_cursorIndexOfWinnerPlayerId);
            final int _tmpLooserPlayerId;
            _tmpLooserPlayerId = _cursor.getInt(_cursorIndexOfLooserPlayerId);
            final int _tmpWinnerPlayerScore;
            _tmpWinnerPlayerScore = _cursor.getInt(_cursorIndexOfWinnerPlayerScore);
            final int _tmpGoal;
            _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
            final boolean _tmpIsFinished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinished);
            _tmpIsFinished = _tmp_1 != 0;
            final List<Integer> _tmpPlayersIds;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlayersIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPlayersIds);
            }
            _tmpPlayersIds = this.listConverter.deserializeList(_tmp_2);
            final List<Integer> _tmpRoundsIds;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRoundsIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRoundsIds);
            }
            _tmpRoundsIds = this.listConverter.deserializeList(_tmp_3);
            _tmpGame = new GameData(_tmpGameId,_tmpGameName,_tmpGameDate,_tmpPointsToWinner,_tmpWinnerPlayerId,_tmpLooserPlayerId,_tmpWinnerPlayerScore,_tmpGoal,_tmpIsFinished,_tmpPlayersIds,_tmpRoundsIds);
          } else {
            _tmpGame = null;
          }
          ArrayList<PlayerModel> _tmpPlayersCollection_1 = _collectionPlayers.get(_cursor.getLong(_cursorIndexOfGameId), null);
          if (_tmpPlayersCollection_1 == null) {
            _tmpPlayersCollection_1 = new ArrayList<PlayerModel>();
          }
          ArrayList<RoundModel> _tmpRoundsCollection_1 = _collectionRounds.get(_cursor.getLong(_cursorIndexOfGameId), null);
          if (_tmpRoundsCollection_1 == null) {
            _tmpRoundsCollection_1 = new ArrayList<RoundModel>();
          }
          final FullGameModel _item = new FullGameModel(_tmpGame,_tmpPlayersCollection_1,_tmpRoundsCollection_1);
          _result.add(_item);
        }
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Appends PlayerModel entries, read through the GamePlayerCrossRef junction, to the list stored
   * under each gameId key. The map is filled in place and nothing is returned. An empty map
   * returns at once without querying.
   */
  public final void fillPlayers(final LongSparseArray<ArrayList<PlayerModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than Room allows as bind parameters, they are split into chunks of
    // at most MAX_BIND_PARAMETER_CNT, and each chunk recurses into the direct path. With a limit
    // of 999, 2100 keys go out as chunks of 999, 999 and 102, and the check after the loop sends
    // the last one. The chunks hold the caller's own list objects, so filling a chunk fills the
    // caller's map.
    if (_map.size() > (RoomDatabase.MAX_BIND_PARAMETER_CNT)) {
      LongSparseArray<ArrayList<PlayerModel>> _tmpInnerMap = new LongSparseArray<ArrayList<PlayerModel>>((RoomDatabase.MAX_BIND_PARAMETER_CNT));
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        if (_tmpIndex == (RoomDatabase.MAX_BIND_PARAMETER_CNT)) {
          fillPlayers(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PlayerModel>>((RoomDatabase.MAX_BIND_PARAMETER_CNT));
          _tmpIndex = 0;
        }
        _mapIndex++;
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit, the
      // counter is 0 here and no empty query runs.
      if (_tmpIndex > 0) {
        fillPlayers(_tmpInnerMap);
      }
      return;
    }
    // The order of this SELECT fixes the column positions read below: playerId 0, name 1, colorId
    // 2 and the junction gameId 3.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `PlayerModel`.`playerId` AS `playerId`,`PlayerModel`.`name` AS `name`,`PlayerModel`.`colorId` AS `colorId`,_junction.`gameId` FROM `GamePlayerCrossRef` AS _junction INNER JOIN `PlayerModel` ON (_junction.`playerId` = `PlayerModel`.`playerId`) WHERE _junction.`gameId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order starting at index 1, one for each placeholder appended
    // above.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Each batch runs as a single query, and the finally block closes the cursor even if building
    // a PlayerModel throws.
    final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
    try {
      // _junction.gameId;
      final int _itemKeyIndex = 3;
      // playerId;
      final int _cursorIndexOfPlayerId = 0;
      // name;
      final int _cursorIndexOfName = 1;
      // colorId;
      final int _cursorIndexOfColorId = 2;
      while(_cursor.moveToNext()) {
        // Finds the owning game's list by the junction gameId and skips a row whose gameId has no
        // list. A player linked to two games comes back once per link, so each game's list gets
        // its own PlayerModel.
        final ArrayList<PlayerModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex), null);
        if (_tmpRelation != null) {
          final PlayerModel _item_1;
          final int _tmpPlayerId;
          _tmpPlayerId = _cursor.getInt(_cursorIndexOfPlayerId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpColorId;
          _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
          _item_1 = new PlayerModel(_tmpPlayerId,_tmpName,_tmpColorId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same batching and in-place filling as fillPlayers, but reads RoundModel rows through
   * GameRoundCrossRef, with the junction gameId in column 4.
   */
  public final void fillRounds(final LongSparseArray<ArrayList<RoundModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > (RoomDatabase.MAX_BIND_PARAMETER_CNT)) {
      LongSparseArray<ArrayList<RoundModel>> _tmpInnerMap = new LongSparseArray<ArrayList<RoundModel>>((RoomDatabase.MAX_BIND_PARAMETER_CNT));
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        if (_tmpIndex == (RoomDatabase.MAX_BIND_PARAMETER_CNT)) {
          fillRounds(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoundModel>>((RoomDatabase.MAX_BIND_PARAMETER_CNT));
          _tmpIndex = 0;
        }
        _mapIndex++;
      }
      if (_tmpIndex > 0) {
        fillRounds(_tmpInnerMap);
      }
      return;
    }
    // Column positions follow this SELECT: roundId 0, pointsToWinner 1, scores 2, winnerId 3 and
    // the junction gameId 4.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `RoundModel`.`roundId` AS `roundId`,`RoundModel`.`pointsToWinner` AS `pointsToWinner`,`RoundModel`.`scores` AS `scores`,`RoundModel`.`winnerId` AS `winnerId`,_junction.`gameId` FROM `GameRoundCrossRef` AS _junction INNER JOIN `RoundModel` ON (_junction.`roundId` = `RoundModel`.`roundId`) WHERE _junction.`gameId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
    try {
      // _junction.gameId;
      final int _itemKeyIndex = 4;
      // roundId;
      final int _cursorIndexOfRoundId = 0;
      // pointsToWinner;
      final int _cursorIndexOfPointsToWinner = 1;
      // scores;
      final int _cursorIndexOfScores = 2;
      // winnerId;
      final int _cursorIndexOfWinnerId = 3;
      while(_cursor.moveToNext()) {
        final ArrayList<RoundModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex), null);
        if (_tmpRelation != null) {
          final RoundModel _item_1;
          final int _tmpRoundId;
          _tmpRoundId = _cursor.getInt(_cursorIndexOfRoundId);
          final boolean _tmpPointsToWinner;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfPointsToWinner);
          // The stored integer becomes a boolean: 0 is false and anything else is true.
          _tmpPointsToWinner = _tmp != 0;
          final List<CurrentRoundScoresModel> _tmpScores;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfScores)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfScores);
          }
          // The scores text goes through scoresConverter, and a NULL column is passed to it as
          // null.
          _tmpScores = scoresConverter.deserializeList(_tmp_1);
          final int _tmpWinnerId;
          _tmpWinnerId = _cursor.getInt(_cursorIndexOfWinnerId);
          // Rounds are appended in cursor order. The query has no ORDER BY, so the order of rounds
          // within a game is whatever SQLite returns.
          _item_1 = new RoundModel(_tmpRoundId,_tmpPointsToWinner,_tmpScores,_tmpWinnerId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
