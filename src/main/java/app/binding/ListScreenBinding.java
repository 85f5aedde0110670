package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * Groups an image, a text and a list under one root; getRoot returns the ConstraintLayout, and the
 * other three views are kept only as fields.
 */
public final class ListScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView textView;
    public final RecyclerView recyclerView;

    public ListScreenBinding(ConstraintLayout root, ImageView imageView, TextView textView, RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
