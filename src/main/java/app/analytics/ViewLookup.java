/*
 * Same lookup as ViewBindings.findChildViewById in this package, forwarding to the same library
 * call with the same null result.
 */
package app.analytics;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings' child lookup, used by the row delegates.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
