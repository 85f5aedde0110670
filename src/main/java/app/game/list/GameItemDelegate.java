/*
 * Creates and fills game rows for view type 0. onCreateViewHolder inflates the item layout, builds
 * the binding from its four text views, and attaches click and long-click listeners once per
 * holder. Those listeners read the holder's item when fired, so they follow whichever game was
 * bound last. onBind writes the name, formatted goal, status text and player count, then tints the
 * row background by game state.
 */
package app.game.list;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.AdapterDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemGameBinding;

import com.fentelio.uno.R;

import androidx.core.content.ContextCompat;

import app.AppHolder;

import kotlin.jvm.functions.Function1;

import inflater.TextWrapper;

import java.util.Objects;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

public final class GameItemDelegate extends AdapterDelegate {

    public final Function1<Integer, Unit> onItemClick;
    public final Function1<Integer, Unit> onItemLongClick;

    public GameItemDelegate(Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onItemLongClick) {
        super(0);
        // Unchecked casts: the callbacks are stored with an Integer argument type and are only
        // called with game ids.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.onItemLongClick = (Function1<Integer, Unit>) onItemLongClick;
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder baseViewHolder, Object item) {
        GameViewHolder holder = (GameViewHolder) baseViewHolder;
        GameItem.Game game = (GameItem.Game) item;
        ItemGameBinding binding = (ItemGameBinding) holder.binding;
        binding.gameNameTextView.setText(game.gameName);
        // Goal and player count go through format strings; the status picks one of two strings by
        // the finished flag.
        binding.gameGoalTextView.setText(AppHolder.formatString(R.string.gameInfoGoal, game.goal));
        binding.gameStatusTextView.setText(AppHolder.getString(game.finished ? R.string.gameInfoStatusFinished : R.string.gameInfoStatusNotFinished));
        binding.playersCountTextView.setText(AppHolder.formatString(R.string.gameInfoPlayersCount, game.playersCount));
        int backgroundColorResId = R.color.game_completed_background;
        ColorStateList tint;
        View root;
        // Sets a tint from the finished flag alone. The block below sets the tint again with
        // selection taken into account, and that second tint is the one left on the row.
        if (game.finished) {
            tint = ContextCompat.getColorStateList(Objects.requireNonNull(AppHolder.context), R.color.game_completed_background);
            root = binding.container;
        } else {
            tint = ContextCompat.getColorStateList(Objects.requireNonNull(AppHolder.context), R.color.game_not_completed_background);
            root = binding.container;
        }
        root.setBackgroundTintList(tint);
        // The final tint is blue when selected, whatever the finished state. Otherwise finished
        // games get the completed color (the default set above) and the rest get the not-completed
        // color.
        if (game.selected) {
            backgroundColorResId = R.color.blue;
        } else if (!game.finished) {
            backgroundColorResId = R.color.game_not_completed_background;
        }
        root = binding.container;
        // AppHolder.context must be non-null, or requireNonNull throws NullPointerException.
        tint = ContextCompat.getColorStateList(Objects.requireNonNull(AppHolder.context), backgroundColorResId);
        root.setBackgroundTintList(tint);
    }

    // Binds the item layout by hand and fails with the missing view's id, as generated view bindings do
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = TextWrapper.inflate(parent, R.layout.item_game, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId always holds the id of the view about to be looked up, so a null lookup
        // reports that view. The order is goal, name, status, then player count.
        int missingId = R.id.gameGoalTextView;
        TextView goalTextView = (TextView) ViewBindings.findChildViewById(view, R.id.gameGoalTextView);
        if (goalTextView != null) {
            missingId = R.id.gameNameTextView;
            TextView nameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.gameNameTextView);
            if (nameTextView != null) {
                missingId = R.id.gameStatusTextView;
                TextView statusTextView = (TextView) ViewBindings.findChildViewById(view, R.id.gameStatusTextView);
                if (statusTextView != null) {
                    missingId = R.id.playersCountTextView;
                    TextView playersCountTextView = (TextView) ViewBindings.findChildViewById(view, R.id.playersCountTextView);
                    if (playersCountTextView != null) {
                        // The root layout serves as both the binding root and the container that
                        // receives the background tint and listeners.
                        ItemGameBinding binding = new ItemGameBinding(layout, layout, goalTextView, nameTextView, statusTextView, playersCountTextView);
                        GameViewHolder holder = new GameViewHolder(binding);
                        ((ItemGameBinding) holder.binding).container.setOnClickListener(new GameClickListener(holder, this));
                        ((ItemGameBinding) holder.binding).container.setOnLongClickListener(new GameLongClickListener(holder, this));
                        return holder;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
