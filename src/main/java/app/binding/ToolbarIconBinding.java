package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import viewbinding.ViewBinding;

/**
 * The Toolbar is the root itself here, so getRoot returns it rather than a container.
 */
public final class ToolbarIconBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ImageView imageView;

    public ToolbarIconBinding(Toolbar toolbar, ImageView imageView) {
        this.toolbar = toolbar;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }
}
