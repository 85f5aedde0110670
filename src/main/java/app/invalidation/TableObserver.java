package app.invalidation;

import androidx.room.RoomDatabase;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;

/**
 * The table-name array is stored as given, not copied, so later changes to it show through.
 */
public final class TableObserver implements FlowableOnSubscribe<Object> {

	public final RoomDatabase database;
	public final String[] tableNames;

	public TableObserver(RoomDatabase database, String[] tableNames){
		this.tableNames = tableNames;
		this.database = database;
	}

	/**
	 * Emits once at once, then again each time the tracker reports a change to one of the tables,
	 * until the subscriber cancels.
	 */
	@Override
	public void subscribe(FlowableEmitter<Object> emitter) {
		CancelAwareCallback observer = new CancelAwareCallback(tableNames, emitter);
		if (!emitter.isCancelled()) {
			database.getInvalidationTracker().addObserver(observer);
			emitter.setDisposable(Disposables.fromAction(new DispatchRunnable(this, observer)));
		}
		if (!emitter.isCancelled()) {
			emitter.onNext(InvalidationSignal.INSTANCE);
		}
	}


}
