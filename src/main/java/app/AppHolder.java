/*
 * Process-wide static slots for two contexts; both string helpers resolve through appContext only.
 */
package app;

import android.content.Context;

/**
 * The application context for code that has no context of its own. BgApplication sets both
 * names at the start of onCreate; until then they are null.
 */
public final class AppHolder {
    public static Context context;
    public static Context appContext;

    private AppHolder() {
    }

    /**
     * Formats the resource with formatArgs. While appContext is still null this throws
     * NullPointerException.
     */
    public static String getString(int resId, Object... formatArgs) {
        return appContext.getString(resId, formatArgs);
    }

    /**
     * Same lookup as getString.
     */
    public static String formatString(int resId, Object... formatArgs) {
        return appContext.getString(resId, formatArgs);
    }
}
