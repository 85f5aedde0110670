/*
 * Creates and fills the result list's header rows. Creation inflates the header layout and wraps
 * its single text view in a binding, failing with that view's resource name if it is absent;
 * binding copies the header item's text into it.
 */
package app.result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;

import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;
import app.analytics.ViewLookup;
import app.binding.MessageBinding;
import app.ranking.RankingItem;
import app.view.LayoutInflation;

public final class ResultHeaderAdapter extends ItemDelegate {

    public ResultHeaderAdapter() {
        super(0);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflation.inflate(parent, R.layout.item_result_header, parent, false);
        TextView headerTextView = (TextView) ViewLookup.findChildViewById(view, R.id.headerTextView);
        if (headerTextView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.headerTextView));
            throw new NullPointerException(message);
        }
        // The inflated root is cast to ConstraintLayout, so the layout's top view must be of that
        // type.
        ConstraintLayout layout = (ConstraintLayout) view;
        MessageBinding binding = new MessageBinding(layout, headerTextView);
        return new ResultHeaderHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item) {
        // Both casts require the caller to pair this delegate's holders with Header items; any
        // other type throws ClassCastException.
        ResultHeaderHolder headerHolder = (ResultHeaderHolder) holder;
        RankingItem.Header header = (RankingItem.Header) item;
        headerHolder.binding.message.setText(header.text);
    }
}
