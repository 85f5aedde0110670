/*
 * Shows a HeaderItem's title as a section heading in the statistics list. createViewHolder
 * inflates the header layout and requires its title TextView. bind copies the title into that
 * view. The base constructor receives 4, this delegate's view type.
 */
package app.statistics.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

import adapter.ViewHolder;
import binding.ItemStatisticHeaderBinding;
import items.StatisticsItems.HeaderItem;

public final class HeaderDelegate extends AdapterDelegate {

    @Override
    public final void bind(ViewHolder viewHolder, Object item) {
        var viewBinding = (HeaderViewHolder) viewHolder;
        var headerItem = (HeaderItem) item;
        var binding = (ItemStatisticHeaderBinding) viewBinding.binding;
        // The title is passed straight to setText without formatting.
        binding.headerTitleTextView.setText(headerItem.title);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistic_header, parent, false);
        TextView headerTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.headerTitleTextView);
        // A missing headerTitleTextView fails at creation with a NullPointerException that carries
        // the view's resource name.
        if (headerTitleTextView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.headerTitleTextView));
            throw new NullPointerException(message);
        }
        ConstraintLayout root = (ConstraintLayout) view;
        var binding = new ItemStatisticHeaderBinding(root, headerTitleTextView);
        return new HeaderViewHolder(binding);
    }

    public HeaderDelegate() {
        super(4);
    }
}
