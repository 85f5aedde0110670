/*
 * Pairs a ConstraintLayout root with its header TextView. Callers supply both views through the
 * constructor, since no inflate or bind is declared, and getRoot returns the container.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView header;

    public HeaderBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.header = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
