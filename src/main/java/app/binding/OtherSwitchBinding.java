/*
 * Holds the three views of one switch row, all passed ready to the constructor since there is no
 * inflate or bind. getRoot returns root, which is the view the list attaches.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Switch row of the other, settings and warnings lists (item_other_switch); the root is
 * also the clickable container.
 */
public final class OtherSwitchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final SwitchMaterial switchMaterial;

    public OtherSwitchBinding(ConstraintLayout root, ConstraintLayout container, SwitchMaterial switchMaterial) {
        this.root = root;
        this.container = container;
        this.switchMaterial = switchMaterial;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
