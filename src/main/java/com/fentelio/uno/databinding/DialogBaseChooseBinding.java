/*
 * Holds the choose dialog's close button, title and option list under a ConstraintLayout root. It
 * has no inflate or bind of its own, so the views must be found before the constructor runs.
 */
package com.fentelio.uno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Choose-one dialog (dialog_base_choose); BaseChooseDialogBindingInflater finds the
 * views and builds it.
 */
public final class DialogBaseChooseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView dialogTitleTextView;
    public final RecyclerView recyclerView;

    /**
     * Stores the four views as given; nothing here checks them for null.
     */
    public DialogBaseChooseBinding(ConstraintLayout root, ImageView closeButton, TextView dialogTitleTextView, RecyclerView recyclerView) {
        this.root = root;
        this.closeButton = closeButton;
        this.dialogTitleTextView = dialogTitleTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
