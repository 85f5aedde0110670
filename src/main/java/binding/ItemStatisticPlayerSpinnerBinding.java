/*
 * Keeps a statistics row's root together with its spinner so the code filling the row can set
 * entries and a selection listener directly. Both views must already be found, and the constructor
 * only stores them.
 */
package binding;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the ConstraintLayout, never the Spinner, which is stored only as a field.
 */
public final class ItemStatisticPlayerSpinnerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Spinner spinner;

    public ItemStatisticPlayerSpinnerBinding(ConstraintLayout root, Spinner spinner) {
        this.root = root;
        this.spinner = spinner;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
