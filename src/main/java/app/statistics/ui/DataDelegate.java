/*
 * Shows a PairItem as a single formatted line of text in a list row. createViewHolder inflates the
 * data layout and binds its one required TextView. bind formats the item's value and label through
 * ResourceFormatter. The base constructor receives 1, this delegate's view type.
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
import binding.ItemStatisticDataBinding;
import format.ResourceFormatter;
import items.StatisticsItems.PairItem;

public final class DataDelegate extends AdapterDelegate {
    @Override
    public final void bind(ViewHolder viewHolder, Object item) {
        var viewBinding = (DataViewHolder) viewHolder;
        var dataItem = (PairItem) item;
        var binding = (ItemStatisticDataBinding) viewBinding.binding;
        // Resources come from the row's own view, so formatting uses that view's current
        // configuration.
        Resources resources = viewBinding.itemView.getResources();
        binding.dataTextView.setText(ResourceFormatter.formatValue(resources, dataItem.value, dataItem.label));
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistic_data, parent, false);
        TextView dataTextView = (TextView) ViewBindings.findChildViewById(view, R.id.dataTextView);
        // A layout without dataTextView fails at creation time with a NullPointerException naming
        // the resource. It does not fail later, during bind.
        if (dataTextView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.dataTextView));
            throw new NullPointerException(message);
        }
        ConstraintLayout root = (ConstraintLayout) view;
        var binding = new ItemStatisticDataBinding(root, dataTextView);
        return new DataViewHolder(binding);
    }

    public DataDelegate() {
        super(1);
    }
}
