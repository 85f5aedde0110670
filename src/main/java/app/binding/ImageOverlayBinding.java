/*
 * Pairs a ConstraintLayout root with one ImageView. Both views come in through the constructor
 * because nothing here inflates or binds, and getRoot hands back the container.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    public ImageOverlayBinding(ConstraintLayout root, ImageView imageView) {
        this.root = root;
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
