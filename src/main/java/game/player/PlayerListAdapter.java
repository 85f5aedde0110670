/*
 * Builds and binds rows for a list of players. onCreateViewHolder inflates item_player, checks
 * that its four child views exist, wraps them in an ItemPlayerBinding inside a PlayerViewHolder
 * and attaches the row's click listener once. onBind then fills each row from a
 * PlayerListState.PlayerItem with a name, a tint color, the game count text and a selection
 * background. Colors and strings are resolved through the static AppHolder.appContext.
 */
package game.player;

import adapter.AdapterDelegate;
import androidx.recyclerview.widget.RecyclerView;
import adapter.BindingViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.AppHolder;

import com.fentelio.uno.R;

import app.analytics.PlayerColors;
import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;

import databinding.ItemPlayerBinding;

import kotlin.jvm.functions.Function1;

import inflater.TextWrapper;

import app.other.adapter.ClickListener;

import playerlist.PlayerListState;

import kotlin.Unit;

import util.ObjectUtils;

public final class PlayerListAdapter extends AdapterDelegate {
    /**
     * Kept for the click listener built in onCreateViewHolder, which is given this adapter.
     */
    public final Function1<Integer, Unit> onItemClick;

    public PlayerListAdapter(Function1<? super Integer, Unit> buttonTypeCallback) {
        super(0);
        // A function that accepts any supertype of Integer also accepts Integer, so narrowing the
        // declared type here only drops the wildcard.
        this.onItemClick = (Function1<Integer, Unit>) buttonTypeCallback;
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, Object obj) {
        // The holder must be a PlayerViewHolder and obj a PlayerListState.PlayerItem; anything
        // else fails these casts with ClassCastException.
        BindingViewHolder playerViewHolder = (PlayerViewHolder) holder;
        PlayerListState.PlayerItem item = (PlayerListState.PlayerItem) obj;
        ObjectUtils.checkNotNullParameter(playerViewHolder, "holder");
        ObjectUtils.checkNotNullParameter(item, "item");
        ItemPlayerBinding binding = (ItemPlayerBinding) playerViewHolder.binding;
        binding.playerNameTextView.setText(item.name);
        ImageView playerImageView = binding.playerImageView;
        // PlayerColors maps the player's colorIndex to a color resource, which is used as the
        // icon's tint.
        int colorRes = PlayerColors.getColorRes(item.colorIndex);
        // AppHolder.appContext must be set before any row binds, since every resource lookup below
        // goes through it.
        Context context = AppHolder.appContext;
        ObjectUtils.checkNotNull(context);
        playerImageView.setImageTintList(ContextCompat.getColorStateList(context, colorRes));
        TextView gameCountTextView = binding.gameCountTextView;
        Object[] objArr = {item.gameCount};
        Context context1 = AppHolder.appContext;
        ObjectUtils.checkNotNull(context1);
        // The game count is the single format argument of the gamePlayerByPlayer string.
        String string = context1.getString(R.string.gamePlayerByPlayer, objArr);
        ObjectUtils.checkNotNullExpressionValue(string, "appContext!!.getString(stringResId, *args)");
        gameCountTextView.setText(string);
        // Both branches set a tint, so a recycled row that was selected before does not keep the
        // blue background when it is rebound to an unselected item.
        int i = item.selected ? R.color.blue : R.color.background;
        View view = binding.container;
        Context context2 = AppHolder.appContext;
        ObjectUtils.checkNotNull(context2);
        view.setBackgroundTintList(ContextCompat.getColorStateList(context2, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        PlayerViewHolder playerViewHolder;
        ObjectUtils.checkNotNullParameter(viewGroup, "parent");
        View view = TextWrapper.inflate(viewGroup, R.layout.item_player, viewGroup, false);
        // i holds the id being checked, so the exception names the first missing view. Checks run
        // in the order divider, gameCountTextView, playerImageView, playerNameTextView; if the
        // divider exists but gameCountTextView does not, the message ends with gameCountTextView's
        // resource name.
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            i = R.id.gameCountTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.gameCountTextView);
            if (textView != null) {
                i = R.id.playerImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.playerImageView);
                if (imageView != null) {
                    i = R.id.playerNameTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.playerNameTextView);
                    if (textView2 != null) {
                        // The inflated root is passed both as root and as container, and must be a
                        // ConstraintLayout or the cast fails.
                        ItemPlayerBinding binding = new ItemPlayerBinding((ConstraintLayout) view, (ConstraintLayout) view,
                                divider, textView, imageView, textView2);
                        // The row's click listener is attached right after the holder is created,
                        // not in onBind, so rebinding a recycled row does not replace it; the
                        // listener is given the holder and this adapter.
                        PlayerViewHolder newHolder = new PlayerViewHolder(binding);
                        ((ItemPlayerBinding) newHolder.binding).root.setOnClickListener(new ClickListener(newHolder, 1, this));
                        playerViewHolder = newHolder;
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        return playerViewHolder;
    }
}
