/*
 * Produces the DialogAttentionBinding that the dialog's base class receives as its inflater
 * function. Five children are looked up in a fixed order, each only after the previous one was
 * found, and the root plus all five go into the binding.
 */
package com.fentelio.uno.view.dialog.attention

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.fentelio.uno.R
import app.binding.DialogAttentionBinding

// Inflates the attention dialog layout and binds its views, failing on the first missing one
object CheckBoxDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogAttentionBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogAttentionBinding {
        // Inflating with attach set to false and adding the view by hand keeps the returned view
        // the layout root rather than the parent; when attach is true the parent must be non-null.
        val view = layoutInflater.inflate(R.layout.dialog_attention, parent, false)
        if (attach) {
            parent!!.addView(view)
        }
        // Holds the id of the latest lookup, so when one fails it names that view: with
        // closeButton and continueButton found but dialogTitleTextView absent, the message names
        // dialogTitleTextView.
        var _id: Int
        _id = R.id.closeButton
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, _id)
        if (closeButton != null) {
            _id = R.id.continueButton
            val continueButton = ViewBindings.findChildViewById<TextView>(view, _id)
            if (continueButton != null) {
                _id = R.id.dialogTitleTextView
                val dialogTitleTextView = ViewBindings.findChildViewById<TextView>(view, _id)
                if (dialogTitleTextView != null) {
                    _id = R.id.doNotAskCheckBox
                    val doNotAskCheckBox = ViewBindings.findChildViewById<CheckBox>(view, _id)
                    if (doNotAskCheckBox != null) {
                        _id = R.id.textView
                        val textView = ViewBindings.findChildViewById<TextView>(view, _id)
                        if (textView != null) {
                            // The layout's root must be a ConstraintLayout for this cast to
                            // succeed.
                            return DialogAttentionBinding(
                                view as ConstraintLayout,
                                closeButton,
                                continueButton,
                                dialogTitleTextView,
                                doNotAskCheckBox,
                                textView
                            )
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(_id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

}
