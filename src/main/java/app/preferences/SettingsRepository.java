/*
 * getSettings, load and observeSettings are the same deferred GameDao read, and all three ignore
 * their argument, which may be null.
 */
package app.preferences;

import app.settings.SettingsStorage;
import gamestore.GameDao;
import io.reactivex.Single;

/**
 * The settings as they are stored when the returned single runs.
 */
public final class SettingsRepository {
    public final GameDao repository;

    public SettingsRepository(GameDao repository) {
        this.repository = repository;
    }

    public final Single<SettingsStorage.SettingsModel> getSettings(Object unused) {
        // The DAO is called anew on each subscription and one value is emitted, so observeSettings
        // does not follow later changes.
        return Single.fromCallable(repository::getSettings);
    }

    public final Single<SettingsStorage.SettingsModel> load(Object unused) {
        return getSettings(unused);
    }

    public final Single<SettingsStorage.SettingsModel> observeSettings(Object unused) {
        return getSettings(unused);
    }
}
