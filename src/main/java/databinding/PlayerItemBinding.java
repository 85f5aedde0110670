/*
 * Typed access to a create-game player row: the constructor keeps the four views exactly as
 * passed, with none looked up or checked, and getRoot returns the row's ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Create game player row (item_creategame_player): colour, name and the selection switch.
 */
public final class PlayerItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView playerImageView;
    public final TextView playerNameTextView;
    public final SwitchMaterial playerSwitch;

    public PlayerItemBinding(ConstraintLayout root, ImageView playerImageView, TextView playerNameTextView, SwitchMaterial playerSwitch) {
        this.root = root;
        this.playerImageView = playerImageView;
        this.playerNameTextView = playerNameTextView;
        this.playerSwitch = playerSwitch;
    }

    /**
     * Returns the stored root field, so the row's outer view is whatever layout the caller passed
     * in.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
