/*
 * Abstract Room database that exposes one accessor per DAO; DataBase_Impl supplies the instances,
 * creating each one lazily and then reusing it.
 */
package com.fentelio.uno.data.repository.database;

import androidx.room.RoomDatabase;

import app.gamedb.GameCrossRefDao;
import app.gamedb.GameDao;
import app.gamedb.PlayerDao;
import app.gamedb.RoundDao;

public abstract class DataBase extends RoomDatabase {

  public abstract GameDao getGameDao();

  public abstract PlayerDao getPlayerDao();

  public abstract RoundDao getRoundDao();

  public abstract GameCrossRefDao getCrossRefDao();
}
