package app.invalidation;

import androidx.room.RoomDatabase;

import app.reactive.StreamSource;

/**
 * The table-name array is stored as given, not copied, so later changes to it show through.
 */
public final class TableObserver implements StreamSource<Object> {

	public final RoomDatabase database;
	public final String[] tableNames;

	public TableObserver(RoomDatabase database, String[] tableNames){
		this.tableNames = tableNames;
		this.database = database;
	}


}
