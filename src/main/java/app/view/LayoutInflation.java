/*
 * The inflater comes from parent's context, but the layout goes into root, which may differ from
 * parent; attachToRoot says whether the view is added there.
 */
package app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a row layout with the inflater of parent's context, for the row delegates.
 */
public final class LayoutInflation {

    private LayoutInflation() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
