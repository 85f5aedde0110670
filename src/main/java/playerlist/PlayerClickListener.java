/*
 * Sends the bound row's playerId to its PlayerDelegate's onPlayerSelected when the row is clicked;
 * PlayerDelegate.onBind creates one per bind.
 */
package playerlist;

import android.view.View;

import playeritems.PlayerListItem;

import util.ObjectUtils;

public final class PlayerClickListener implements View.OnClickListener {

    public final PlayerDelegate owner;

    public final PlayerListItem.PlayerRow item;

    @Override
    public void onClick(View view) {
        PlayerDelegate owner = this.owner;
        PlayerListItem.PlayerRow item = this.item;
        // Both fields are set once in the constructor; a null one makes these checks throw.
        ObjectUtils.checkNotNullParameter(owner, "this$0");
        ObjectUtils.checkNotNullParameter(item, "$item");
        owner.onPlayerSelected.invoke(item.playerId);
    }

    public PlayerClickListener(PlayerDelegate owner, PlayerListItem.PlayerRow item) {
        this.owner = owner;
        this.item = item;
    }
}
