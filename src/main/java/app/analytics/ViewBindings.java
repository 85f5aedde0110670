package app.analytics;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings' child lookup under the name the decompiled row delegates use.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
