/*
 * Shows a spinner of players in a list row and reports the player the user picks. createViewHolder
 * builds the spinner, gives it a fresh PlayerSpinnerAdapter and attaches a PlayerSpinnerListener.
 * bind refills that adapter from the item's players. On a selection the listener calls the
 * onPlayerSelected callback held here. The base constructor receives 3, this delegate's view type.
 */
package app.statistics.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;
import com.fentelio.uno.domain.models.PlayerModel;

import adapter.ViewHolder;
import binding.ItemStatisticPlayerSpinnerBinding;
import items.StatisticsItems.PlayersItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.statistic.player.PlayerSpinnerAdapter;

import java.util.ArrayList;

public final class PlayerSpinnerDelegate extends AdapterDelegate {

    /**
     * Receives the id of the selected player. PlayerSpinnerListener reads this through its owner
     * reference.
     */
    public final Function1<Integer, Unit> onPlayerSelected;

    public PlayerSpinnerDelegate(Function1<? super Integer, Unit> onPlayerSelected) {
        super(3);
        // The callback is narrowed from a wildcard-typed function to Function1<Integer, Unit> by
        // an unchecked cast.
        this.onPlayerSelected = (Function1<Integer, Unit>) onPlayerSelected;
    }

    @Override
    public final void bind(ViewHolder viewHolder, Object item) {
        var viewBinding = (PlayerSpinnerViewHolder) viewHolder;
        var pairsItem = (PlayersItem) item;

        var adapter = viewBinding.adapter;
        Iterable<PlayerModel> players = pairsItem.players;
        // collectionSizeOrDefault returns the collection's size, or 10 if players is not a
        // Collection. The value only presizes the list.
        var items = new ArrayList<PlayerSpinnerAdapter.PlayerSpinnerItem>(CollectionsKt.collectionSizeOrDefault(players, 10));
        for (PlayerModel it : players) {
            // Each PlayerModel is copied into a spinner item holding its id, name and color id, in
            // the same order as the players.
            items.add(new PlayerSpinnerAdapter.PlayerSpinnerItem(
                    it.getPlayerId(),
                    it.getName(),
                    it.getColorId()));
        }
        // Clearing and then adding replaces the adapter's contents in place. The spinner keeps the
        // same adapter object, and notifyDataSetChanged tells it to redraw.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistic_player_spinner, parent, false);
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinner);
        if (spinner == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.spinner));
            throw new NullPointerException(message);
        }
        ConstraintLayout root = (ConstraintLayout) view;
        var binding = new ItemStatisticPlayerSpinnerBinding(root, spinner);
        var viewHolder = new PlayerSpinnerViewHolder(binding);
        // The adapter is set on the holder before the listener is created, because the listener
        // reads viewHolder.adapter when a selection arrives.
        viewHolder.adapter = new PlayerSpinnerAdapter();

        PlayerSpinnerAdapter adapter = viewHolder.adapter;
        viewHolder.binding.spinner.setAdapter(adapter);
        // One listener is created per view holder. It is tied to this delegate, for the callback,
        // and to that holder, for its adapter items.
        viewHolder.binding.spinner.setOnItemSelectedListener(new PlayerSpinnerListener(this, viewHolder));

        return viewHolder;
    }
}
