/*
 * Carries two untyped values, owner and payload, whose meaning depends on which callback runs.
 * apply uses owner as a NoOpStatement, invoke forwards both to fv.y, deliverResult completes a
 * Completer with payload or an exception, and execute saves payload through a Repository. Each
 * method casts the fields itself, so a mismatched pair throws ClassCastException at that call.
 */
package app.invalidation;

import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.vk0;

import java.util.List;

import app.database.SqlDatabase;
import completion.Completer;
import jobs.Tasks;
import mapping.Transform;
import model.Data;
import storage.Repository;

public final class ResultDispatcher implements Transform, Tasks.Executable, vk0.a_2 {
	public final Object owner;
	public final Object payload;

	@Override
	public final Object apply(Object db) {
		NoOpOpenHelper.NoOpStatement statement = (NoOpOpenHelper.NoOpStatement) owner;
		SqlDatabase database = (SqlDatabase) db;
		// getClass on a null owner throws NullPointerException before the database is touched.
		statement.getClass();
		database.compileStatement(null);
		statement.getClass();
		throw null;
	}

	@Override
	public final void invoke(Object result) {
		fv.y((na_2.a_2) owner, (List) payload, (na_2) result);
	}

	public ResultDispatcher(Object inv, Object args) {
		this.owner = inv;
		this.payload = args;
	}

	public final void deliverResult(Exception exc) {
		Completer completer = (Completer) owner;
		Data data = (Data) payload;
		// A non-null exception takes priority: payload is ignored and only fail is called.
		if (exc != null) {
			completer.fail(exc);
		} else {
			completer.succeed(data);
		}
	}

	@Override
	public final Object execute() {
		Repository repository = (Repository) owner;
		Iterable arguments = (Iterable) payload;
		repository.store.save(arguments);
		// Always returns null once saving completes.
		return null;
	}
}
