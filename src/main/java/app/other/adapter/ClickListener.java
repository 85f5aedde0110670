/*
 * A single View.OnClickListener that serves two click sources, chosen by kind. Kind 0 is a switch
 * row: it reports the holder's switch type and the opposite of the switch's current checked state
 * to SwitchAdapter.onSwitchClick. Any other kind is a player row: it reports the bound item's id
 * to PlayerListAdapter.onItemClick. What owner and target hold depends on kind (adapter and
 * holder, or holder and adapter), and both are cast on every click.
 */
package app.other.adapter;

import android.view.View;

import com.fentelio.uno.view.other.adapter.OtherAdapterItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import adapter.BindingViewHolder;

import game.player.PlayerListAdapter;
import game.player.PlayerViewHolder;

import playerlist.PlayerListState;

import kotlin.Unit;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                SwitchAdapter adapter = (SwitchAdapter) owner;
                SwitchViewHolder holder = (SwitchViewHolder) target;
                Function2<OtherAdapterItem.OtherSwitchItemType, Boolean, Unit> onSwitchClick = adapter.onSwitchClick;
                OtherAdapterItem.OtherSwitchItemType type = holder.type;
                if (type != null) {
                    // The switch itself is made non-clickable, so it has not toggled yet. The
                    // requested new state is therefore the inverse of what it shows now.
                    boolean value = !holder.binding.switchMaterial.isChecked();
                    onSwitchClick.invoke(type,value);
                } else {
                    // type is set only in SwitchAdapter.onBind, so a click before the first bind
                    // throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                }
            }
            default -> {
                BindingViewHolder<?, ?> holder = (PlayerViewHolder) owner;
                PlayerListAdapter adapter = (PlayerListAdapter) target;
                PlayerListState.PlayerItem item = (PlayerListState.PlayerItem) holder.item;
                // A holder with no bound item ignores the click.
                if (item != null) {
                    adapter.onItemClick.invoke(item.id);
                }
            }
        }
    }
}
