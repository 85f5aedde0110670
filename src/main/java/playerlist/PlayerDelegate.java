/*
 * Supplies player rows for a RecyclerView adapter. onCreateViewHolder inflates
 * item_creategame_player, looks up the image, name and switch views, and fails if any is absent.
 * onBind fills the name, checked state and image tint from a PlayerRow and attaches a
 * PlayerClickListener that reports the row's playerId through onPlayerSelected. Holders are reused
 * across rows, so every bind replaces the listener with one tied to the current item.
 */
package playerlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.recyclerview.widget.RecyclerView;
import adapter.BindingViewHolder;
import adapter.AdapterDelegate;

import app.AppHolder;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import databinding.PlayerItemBinding;

import app.analytics.PlayerColors;
import androidx.viewbinding.ViewBindings;

import playeritems.PlayerListItem;

import util.ObjectUtils;

public final class PlayerDelegate extends AdapterDelegate {

    /**
     * Receives the playerId of a clicked row; the delegate only forwards ids and does not change
     * selection itself.
     */
    public final Function1<Integer, Unit> onPlayerSelected;

    @Override
    public void onBind(RecyclerView.ViewHolder holder, Object item) {
        BindingViewHolder viewHolder = (PlayerViewHolder) holder;
        PlayerListItem.PlayerRow row = (PlayerListItem.PlayerRow) item;
        ObjectUtils.checkNotNullParameter(viewHolder, "holder");
        ObjectUtils.checkNotNullParameter(row, "item");
        PlayerItemBinding binding = (PlayerItemBinding) viewHolder.binding;
        binding.playerNameTextView.setText(row.name);
        binding.playerSwitch.setChecked(row.selected);
        // The tint comes from the row's color, mapped to a color resource by
        // PlayerColors.getColorRes.
        binding.playerImageView.setImageTintList(ContextCompat.getColorStateList(AppHolder.context, PlayerColors.getColorRes(row.color)));
        binding.root.setOnClickListener(new PlayerClickListener(this, row));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ObjectUtils.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creategame_player, parent, false);
        // missingId advances before each lookup, so it always names the view that failed. If the
        // image view is found but the name view is not, it holds R.id.playerNameTextView and the
        // message reports that resource name.
        int missingId = R.id.playerImageView;
        ImageView playerImageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.playerImageView);
        if (playerImageView != null) {
            missingId = R.id.playerNameTextView;
            TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.playerNameTextView);
            if (playerNameTextView != null) {
                missingId = R.id.playerSwitch;
                SwitchMaterial playerSwitch = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.playerSwitch);
                if (playerSwitch != null) {
                    // The root is cast to ConstraintLayout; all three views must be found first.
                    return new PlayerViewHolder(new PlayerItemBinding((ConstraintLayout) inflate, playerImageView, playerNameTextView, playerSwitch));
                }
            }
        }
        Object resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }

    public PlayerDelegate(Function1<? super Integer, Unit> onPlayerSelected) {
        // AddPlayerDelegate passes 0 here instead, giving the two delegates distinct values.
        super(1);
        this.onPlayerSelected = (Function1<Integer, Unit>) onPlayerSelected;
    }
}
