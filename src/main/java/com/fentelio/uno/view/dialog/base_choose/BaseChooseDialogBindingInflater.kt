/*
 * Produces the DialogBaseChooseBinding that BaseChooseDialog's base class receives as its inflater
 * function. closeButton, dialogTitleTextView and recyclerView are looked up in that order, each
 * only after the previous one was found, and all three go into the binding with the root.
 */
package com.fentelio.uno.view.dialog.base_choose

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.fentelio.uno.R
import com.fentelio.uno.databinding.DialogBaseChooseBinding

// Inflates the choose dialog layout and binds its views, failing on the first missing one
object BaseChooseDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogBaseChooseBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogBaseChooseBinding {
        // Adding the view by hand after inflating with attach set to false keeps the returned view
        // the layout root; attach set to true needs a non-null parent.
        val view = layoutInflater.inflate(R.layout.dialog_base_choose, parent, false)
        if (attach) {
            parent!!.addView(view)
        }
        // Holds the latest id looked up; if only recyclerView is missing, the exception names
        // recyclerView.
        var _id: Int
        _id = R.id.closeButton
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, _id)
        if (closeButton != null) {
            _id = R.id.dialogTitleTextView
            val dialogTitleTextView = ViewBindings.findChildViewById<TextView>(view, _id)
            if (dialogTitleTextView != null) {
                _id = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, _id)
                if (recyclerView != null) {
                    return DialogBaseChooseBinding(
                        view as ConstraintLayout,
                        closeButton,
                        dialogTitleTextView,
                        recyclerView
                    )
                }
            }
        }
        val missingId = view.resources.getResourceName(_id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

}
