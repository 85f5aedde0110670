/*
 * Gives callers deferred access to one shared SettingsStorage: updateSettings is an alias of
 * update, and get always yields that same instance.
 */
package app.preferences;

import app.settings.SettingsStorage;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * Writes to the settings: update runs the given change on the storage (its preferences) when the
 * returned completable runs; get gives the storage itself.
 */
public final class SettingsDataStore {
    public final SettingsStorage storage;

    public SettingsDataStore(SettingsStorage storage) {
        this.storage = storage;
    }

    public final Completable update(Function1<? super SettingsStorage, ?> change) {
        // The change runs once per subscription, its return value is discarded, and anything it
        // throws becomes the Completable's error.
        return Completable.fromAction(() -> change.invoke(storage));
    }

    public final Completable updateSettings(Function1<? super SettingsStorage, ?> change) {
        return update(change);
    }

    public final Single<SettingsStorage> get() {
        return Single.fromCallable(() -> storage);
    }
}
