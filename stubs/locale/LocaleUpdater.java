// Stand-in for Lingver's locale updater (not served, imported as locale.LocaleUpdater): puts a
// locale into a context's resources and makes it the default locale.
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleUpdater {

    private LocaleUpdater() {
    }

    @SuppressWarnings("deprecation")
    public static void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
