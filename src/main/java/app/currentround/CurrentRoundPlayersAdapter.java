/*
 * Builds the one view holder for the current round's player list header. Creation inflates the row
 * layout, checks that both required child views exist, wraps the layout and sort image in a
 * binding, and wires the sort image's click to the callback given at construction; binding an item
 * changes nothing.
 */
package app.currentround;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;

import adapter.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.analytics.ViewLookup;
import app.binding.ImageOverlayBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.view.LayoutInflation;

/**
 * The [CurrentRoundPlayersAdapter] displays the following information:
 * - round number
 * - sort direction
 *
 * @param onSortClick Callback for when the player clicks the sorting image
 */
public final class CurrentRoundPlayersAdapter extends BindingAdapter {
    public final Function0<Unit> onSortClick;

    public CurrentRoundPlayersAdapter(Function0<Unit> onSortClick) {
        super(1);
        this.onSortClick = onSortClick;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflation.inflate(parent, R.layout.item_current_round_players, parent, false);
        // missingId always holds the ID being looked up, so the exception after the checks names
        // the first absent view; e.g. if the round number text exists but the sort image does not,
        // the message names sortImageView.
        int missingId = R.id.roundNumberTextView;
        // The round number text is only checked for presence; it is not kept in the binding.
        if ((TextView) ViewLookup.findChildViewById(view, R.id.roundNumberTextView) != null) {
            missingId = R.id.sortImageView;
            ImageView sortImageView = (ImageView) ViewLookup.findChildViewById(view, R.id.sortImageView);
            if (sortImageView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                ImageOverlayBinding binding = new ImageOverlayBinding(layout, sortImageView);
                CurrentRoundPlayersHolder holder = new CurrentRoundPlayersHolder(binding);
                // The listener is set once per created holder, not per bind, so every recycled
                // holder calls the same callback, which receives no item data.
                holder.binding.image.setOnClickListener(v -> onSortClick.invoke());
                return holder;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        // Nothing is bound from the item.
    }
}
