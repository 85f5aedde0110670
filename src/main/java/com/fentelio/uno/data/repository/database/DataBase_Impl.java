/*
 * Room implementation of DataBase at schema version 1. createOpenHelper builds a delegate that
 * creates the five tables and room_master_table, checks an existing file's tables against the
 * expected layout, and hands it to the configured SQLite helper factory. createInvalidationTracker
 * names the same five tables so that observers are told when they change. clearAllTables empties
 * them in a single transaction. The four DAO getters each build their implementation on first use
 * and cache it in a volatile field.
 */
package com.fentelio.uno.data.repository.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import app.gamedb.GameCrossRefDao;
import app.gamedb.GameCrossRefDaoImpl;
import app.gamedb.GameDao;
import app.gamedb.GameDaoImpl;
import app.gamedb.PlayerDao;
import app.gamedb.PlayerDaoImpl;
import app.gamedb.RoundDao;
import app.gamedb.RoundDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DataBase_Impl extends DataBase {
  /**
   * The field is volatile so that a DAO assigned inside the synchronized block is fully visible to
   * threads that read it on the lock-free fast path of the getter.
   */
  public volatile GameDaoImpl _gameDao;

  public volatile PlayerDaoImpl _playerDao;

  public volatile RoundDaoImpl _roundDao;

  public volatile GameCrossRefDaoImpl _gameCrossRefDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version. RoomOpenHelper also receives the identity hash that
    // createAllTables writes into room_master_table, plus a second hash. The first of these must
    // stay identical to the INSERT below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // Player and round id lists are stored as TEXT columns inside GameData, alongside the
        // separate cross-ref tables. Because every column is NOT NULL, "no winner yet" has to be
        // stored as a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameData` (`gameId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameName` TEXT NOT NULL, `gameDate` TEXT NOT NULL, `pointsToWinner` INTEGER NOT NULL, `winnerPlayerId` INTEGER NOT NULL, `looserPlayerId` INTEGER NOT NULL, `winnerPlayerScore` INTEGER NOT NULL, `goal` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `playersIds` TEXT NOT NULL, `roundsIds` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayerModel` (`playerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoundModel` (`roundId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pointsToWinner` INTEGER NOT NULL, `scores` TEXT NOT NULL, `winnerId` INTEGER NOT NULL)");
        // The composite key allows each game and player pair only once. There are no foreign keys,
        // so deleting a game or player leaves these rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GamePlayerCrossRef` (`gameId` INTEGER NOT NULL, `playerId` INTEGER NOT NULL, PRIMARY KEY(`gameId`, `playerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameRoundCrossRef` (`gameId` INTEGER NOT NULL, `roundId` INTEGER NOT NULL, PRIMARY KEY(`gameId`, `roundId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row holding the current identity hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c585017c1dcf13205f97aa5e5a3634cb')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the five data tables are dropped; room_master_table is kept.
        db.execSQL("DROP TABLE IF EXISTS `GameData`");
        db.execSQL("DROP TABLE IF EXISTS `PlayerModel`");
        db.execSQL("DROP TABLE IF EXISTS `RoundModel`");
        db.execSQL("DROP TABLE IF EXISTS `GamePlayerCrossRef`");
        db.execSQL("DROP TABLE IF EXISTS `GameRoundCrossRef`");
        if (DataBase_Impl.this.mCallbacks != null) {
          final int _size = DataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Each registered callback is only touched through getClass(), so no callback method
            // runs when the tables are dropped.
            DataBase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        if (DataBase_Impl.this.mCallbacks != null) {
          final int _size = DataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // As in dropAllTables, no callback method is invoked when the database is first
            // created.
            DataBase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker is set up before any callback's
        // onOpen runs, so callbacks see a fully wired database.
        DataBase_Impl.this.mDatabase = db;
        DataBase_Impl.this.internalInitInvalidationTracker(db);
        if (DataBase_Impl.this.mCallbacks != null) {
          final int _size = DataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DataBase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Before any migration runs, Room removes the FTS sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Builds the expected layout for each table and compares it with the table actually on
        // disk. In each column entry, the first number is the primary-key position: 0 outside the
        // key, and 1 and 2 for the two-column keys below.
        final HashMap<String, TableInfo.Column> _columnsGameData = new HashMap<String, TableInfo.Column>(11);
        // The arguments are column name, SQL type, the not-null flag, key position, default value
        // (none here) and an origin flag. gameId is the only key column, at position 1.
        _columnsGameData.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, 1));
        _columnsGameData.put("gameName", new TableInfo.Column("gameName", "TEXT", true, 0, null, 1));
        _columnsGameData.put("gameDate", new TableInfo.Column("gameDate", "TEXT", true, 0, null, 1));
        _columnsGameData.put("pointsToWinner", new TableInfo.Column("pointsToWinner", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("winnerPlayerId", new TableInfo.Column("winnerPlayerId", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("looserPlayerId", new TableInfo.Column("looserPlayerId", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("winnerPlayerScore", new TableInfo.Column("winnerPlayerScore", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("playersIds", new TableInfo.Column("playersIds", "TEXT", true, 0, null, 1));
        _columnsGameData.put("roundsIds", new TableInfo.Column("roundsIds", "TEXT", true, 0, null, 1));
        // The empty foreign-key and index sets mean that any index or foreign key found on disk
        // makes the comparison below fail.
        final HashSet _foreignKeysGameData = new HashSet(0);
        final HashSet _indicesGameData = new HashSet(0);
        final TableInfo _infoGameData = new TableInfo("GameData", _columnsGameData, _foreignKeysGameData, _indicesGameData);
        // TableInfo.read inspects the live table. On a mismatch, validation stops at that table
        // and reports it, and later tables are not checked.
        final TableInfo _existingGameData = TableInfo.read(db, "GameData");
        if (!_infoGameData.equals(_existingGameData)) {
          return new RoomOpenHelper.ValidationResult(false, "GameData(com.fentelio.uno.domain.models.game.GameData).\n"
                  + " Expected:\n" + _infoGameData + "\n"
                  + " Found:\n" + _existingGameData);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerModel = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayerModel.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 1, null, 1));
        _columnsPlayerModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlayerModel.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPlayerModel = new HashSet(0);
        final HashSet _indicesPlayerModel = new HashSet(0);
        final TableInfo _infoPlayerModel = new TableInfo("PlayerModel", _columnsPlayerModel, _foreignKeysPlayerModel, _indicesPlayerModel);
        final TableInfo _existingPlayerModel = TableInfo.read(db, "PlayerModel");
        if (!_infoPlayerModel.equals(_existingPlayerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayerModel(com.fentelio.uno.domain.models.PlayerModel).\n"
                  + " Expected:\n" + _infoPlayerModel + "\n"
                  + " Found:\n" + _existingPlayerModel);
        }
        final HashMap<String, TableInfo.Column> _columnsRoundModel = new HashMap<String, TableInfo.Column>(4);
        _columnsRoundModel.put("roundId", new TableInfo.Column("roundId", "INTEGER", true, 1, null, 1));
        _columnsRoundModel.put("pointsToWinner", new TableInfo.Column("pointsToWinner", "INTEGER", true, 0, null, 1));
        _columnsRoundModel.put("scores", new TableInfo.Column("scores", "TEXT", true, 0, null, 1));
        _columnsRoundModel.put("winnerId", new TableInfo.Column("winnerId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRoundModel = new HashSet(0);
        final HashSet _indicesRoundModel = new HashSet(0);
        final TableInfo _infoRoundModel = new TableInfo("RoundModel", _columnsRoundModel, _foreignKeysRoundModel, _indicesRoundModel);
        final TableInfo _existingRoundModel = TableInfo.read(db, "RoundModel");
        if (!_infoRoundModel.equals(_existingRoundModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RoundModel(com.fentelio.uno.domain.models.RoundModel).\n"
                  + " Expected:\n" + _infoRoundModel + "\n"
                  + " Found:\n" + _existingRoundModel);
        }
        final HashMap<String, TableInfo.Column> _columnsGamePlayerCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsGamePlayerCrossRef.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, 1));
        // Key position 2 matches the column order in PRIMARY KEY(`gameId`, `playerId`); swapping
        // the positions would fail validation against a table created by createAllTables.
        _columnsGamePlayerCrossRef.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeysGamePlayerCrossRef = new HashSet(0);
        final HashSet _indicesGamePlayerCrossRef = new HashSet(0);
        final TableInfo _infoGamePlayerCrossRef = new TableInfo("GamePlayerCrossRef", _columnsGamePlayerCrossRef, _foreignKeysGamePlayerCrossRef, _indicesGamePlayerCrossRef);
        final TableInfo _existingGamePlayerCrossRef = TableInfo.read(db, "GamePlayerCrossRef");
        if (!_infoGamePlayerCrossRef.equals(_existingGamePlayerCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "GamePlayerCrossRef(com.fentelio.uno.domain.models.game.GamePlayerCrossRef).\n"
                  + " Expected:\n" + _infoGamePlayerCrossRef + "\n"
                  + " Found:\n" + _existingGamePlayerCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsGameRoundCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsGameRoundCrossRef.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, 1));
        // roundId is the second key column, mirroring the GameRoundCrossRef CREATE statement.
        _columnsGameRoundCrossRef.put("roundId", new TableInfo.Column("roundId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeysGameRoundCrossRef = new HashSet(0);
        final HashSet _indicesGameRoundCrossRef = new HashSet(0);
        final TableInfo _infoGameRoundCrossRef = new TableInfo("GameRoundCrossRef", _columnsGameRoundCrossRef, _foreignKeysGameRoundCrossRef, _indicesGameRoundCrossRef);
        final TableInfo _existingGameRoundCrossRef = TableInfo.read(db, "GameRoundCrossRef");
        if (!_infoGameRoundCrossRef.equals(_existingGameRoundCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "GameRoundCrossRef(com.fentelio.uno.domain.models.game.GameRoundCrossRef).\n"
                  + " Expected:\n" + _infoGameRoundCrossRef + "\n"
                  + " Found:\n" + _existingGameRoundCrossRef);
        }
        // Reached only when all five tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c585017c1dcf13205f97aa5e5a3634cb", "1fee06dbed78cd39133218f4ad60ab4b");
    final Context _context = config.context;
    final String _name = config.name;
    // A context is required, but _name is passed on without any check.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The helper comes from the factory in the configuration. _openCallback runs when a database
    // is first requested from the helper, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    Map<String, Set<String>> _viewTables;
    _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any of these five tables notify observers registered on them. There are no views
    // and no FTS shadow tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameData","PlayerModel","RoundModel","GamePlayerCrossRef","GameRoundCrossRef");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the deletes back.
      super.beginTransaction();
      // DELETE keeps the tables and leaves SQLite's AUTOINCREMENT counters in place. For example,
      // if the highest game id was 7, the next game inserted after clearing still gets id 8.
      _db.execSQL("DELETE FROM `GameData`");
      _db.execSQL("DELETE FROM `PlayerModel`");
      _db.execSQL("DELETE FROM `RoundModel`");
      _db.execSQL("DELETE FROM `GamePlayerCrossRef`");
      _db.execSQL("DELETE FROM `GameRoundCrossRef`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded: a full WAL checkpoint writes the log back into
      // the main file first. VACUUM follows only when no enclosing transaction is still open,
      // because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, meaning none of them needs a type converter.
    _typeConvertersMap.put(GameDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlayerDao.class, Collections.emptyList());
    _typeConvertersMap.put(RoundDao.class, Collections.emptyList());
    _typeConvertersMap.put(GameCrossRefDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // The set is always empty: no auto-migration specs are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations; moving past version 1 would need migrations supplied
    // elsewhere.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final GameCrossRefDao getCrossRefDao() {
    // This is double-checked locking. Once the DAO exists, it is returned without taking the lock.
    // On first use, the null check is repeated under the lock on this, so two threads that both
    // saw null still get one shared instance: the second finds it already set.
    if (_gameCrossRefDao != null) {
      return _gameCrossRefDao;
    } else {
      synchronized(this) {
        if(_gameCrossRefDao == null) {
          _gameCrossRefDao = new GameCrossRefDaoImpl(this);
        }
        return _gameCrossRefDao;
      }
    }
  }

  @Override
  public final GameDao getGameDao() {
    // Same lazy, lock-guarded creation as getCrossRefDao.
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDaoImpl(this);
        }
        return _gameDao;
      }
    }
  }

  @Override
  public final PlayerDao getPlayerDao() {
    // Same lazy, lock-guarded creation as getCrossRefDao.
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDaoImpl(this);
        }
        return _playerDao;
      }
    }
  }

  @Override
  public final RoundDao getRoundDao() {
    // Same lazy, lock-guarded creation as getCrossRefDao.
    if (_roundDao != null) {
      return _roundDao;
    } else {
      synchronized(this) {
        if(_roundDao == null) {
          _roundDao = new RoundDaoImpl(this);
        }
        return _roundDao;
      }
    }
  }
}
