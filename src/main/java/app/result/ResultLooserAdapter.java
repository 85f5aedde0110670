/*
 * Creates rows for the losers' part of the result list. Creation inflates the looser layout,
 * requires its one text view, and wraps it with the root in a caption binding, throwing with the
 * missing view's resource name otherwise.
 */
package app.result;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;

import app.adapter.ItemDelegate;
import app.adapter.ItemViewHolder;
import app.analytics.ViewLookup;
import app.binding.CaptionBinding;
import app.internal.NullChecks;
import app.view.LayoutInflation;

public final class ResultLooserAdapter extends ItemDelegate {

    public ResultLooserAdapter() {
        super(1);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflation.inflate(parent, R.layout.item_result_looser, parent, false);
        TextView looserTextView = (TextView) ViewLookup.findChildViewById(view, R.id.looserTextView);
        if (looserTextView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.looserTextView));
            throw new NullPointerException(message);
        }
        // The root cast requires the layout's top view to be a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) view;
        CaptionBinding binding = new CaptionBinding(layout, looserTextView);
        return new ResultLooserHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, Object item) {
        // The cast requires a holder created by this delegate's onCreateViewHolder; a holder of
        // any other type fails here.
        ResultLooserHolder looserHolder = (ResultLooserHolder) holder;
        TextView caption = looserHolder.binding.caption;
        Resources resources = looserHolder.itemView.getResources();
        // No list of texts is available here, so this check always throws.
        NullChecks.checkNotNullParameter(null, "arrayList");
        throw null;
    }
}
