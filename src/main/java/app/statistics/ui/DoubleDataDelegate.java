/*
 * Shows a WinLossItem as two formatted values side by side in one list row. createViewHolder
 * inflates the double-data layout and requires both TextViews. bind formats each value with its
 * own label through ResourceFormatter. The base constructor receives 2, this delegate's view type.
 */
package app.statistics.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

import adapter.ViewHolder;
import binding.ItemStatisticDoubleDataBinding;
import format.ResourceFormatter;
import items.StatisticsItems.WinLossItem;

public final class DoubleDataDelegate extends AdapterDelegate {
    @Override
    public final void bind(ViewHolder viewHolder, Object item) {
        var viewBinding = (DoubleDataViewHolder) viewHolder;
        var pairItem = (WinLossItem) item;
        var binding = (ItemStatisticDoubleDataBinding) viewBinding.binding;

        Resources resources = viewBinding.itemView.getResources();
        // Each text view gets its own value and label pair. The first pair fills the first view
        // and the second pair fills the second.
        binding.firstDataTextView.setText(ResourceFormatter.formatValue(resources, pairItem.firstValue, pairItem.firstLabel));
        binding.secondDataTextView.setText(ResourceFormatter.formatValue(resources, pairItem.secondValue, pairItem.secondLabel));
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistic_double_data, parent, false);
        // missingId starts at the first view and moves to the second only after the first lookup
        // succeeds. The error message therefore names whichever view was missing first.
        int missingId = R.id.firstDataTextView;
        TextView firstDataTextView = (TextView) ViewBindings.findChildViewById(view, R.id.firstDataTextView);
        if (firstDataTextView != null) {
            missingId = R.id.secondDataTextView;
            TextView secondDataTextView = (TextView) ViewBindings.findChildViewById(view, R.id.secondDataTextView);
            if (secondDataTextView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                var binding = new ItemStatisticDoubleDataBinding(root, firstDataTextView, secondDataTextView);
                return new DoubleDataViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public DoubleDataDelegate() {
        super(2);
    }
}
