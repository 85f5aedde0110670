/*
 * Keeps one two-value statistics row's views so the code filling it can set both texts without id
 * lookups. There is no inflate or bind here; a caller finds all three views, and the constructor
 * stores them unchanged.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Statistics row with two values side by side (item_statistic_double_data).
 */
public final class ItemStatisticDoubleDataBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstDataTextView;
    public final TextView secondDataTextView;

    public ItemStatisticDoubleDataBinding(ConstraintLayout root, TextView firstDataTextView, TextView secondDataTextView) {
        this.root = root;
        this.firstDataTextView = firstDataTextView;
        this.secondDataTextView = secondDataTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
