/*
 * Produces a Completable that applies a language code when subscribed.
 */
package app.profile;

import android.content.Context;

import app.settings.SettingsStorage;
import io.reactivex.Completable;

public final class LanguageSelector extends AbstractDecoder {
    public final Context context;
    public final SettingsStorage preferences;

    public LanguageSelector(Context context, SettingsStorage preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object transform(Object value) {
        // Anything other than a String or null here throws ClassCastException.
        String language = (String) value;
        // fromAction defers the work, so nothing is stored or applied until subscription, and each
        // subscription runs it again.
        return Completable.fromAction(new LanguageApplier(this, language));
    }
}
