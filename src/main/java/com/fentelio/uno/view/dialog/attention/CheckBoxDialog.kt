/*
 * Shows a full-width dialog pinned to the bottom of the screen with a caller-supplied title and
 * message, and wires its close and continue buttons to listener objects. onViewCreated fills the
 * views of the binding built by CheckBoxDialogBindingInflater, and onStart then sizes and
 * positions the window.
 */
package com.fentelio.uno.view.dialog.attention

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import attentionlisteners.ClickListener
import attentionlisteners.ContinueClickListener
import app.binding.DialogAttentionBinding
import com.fentelio.uno.view.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckBoxDialog(
    private val title: String,
    private val message: String,
    val callback: (Boolean) -> Unit
) : Hilt_CheckBoxDialog<DialogAttentionBinding>(CheckBoxDialogBindingInflater) {
    /** The system recreates a dialog without its caller's callback, so a recreated one closes. */
    constructor() : this("", "", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance came through the no-argument constructor, so it would show empty
        // text and report to a no-op callback; closing it at once avoids that.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            dialogTitleTextView.text = title
            textView.text = message
            closeButton.setOnClickListener(ClickListener(ACTION_CODE, this@CheckBoxDialog))
            // The continue listener gets the whole binding as well as the dialog, unlike the close
            // listener, which gets only the dialog and ACTION_CODE.
            continueButton.setOnClickListener(
                ContinueClickListener(
                    this@CheckBoxDialog,
                    this
                )
            )
        }
    }

    companion object {
        private const val ACTION_CODE = 0
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Makes the dialog window's inset background fully transparent
        (dialog!!.window!!.decorView.background as InsetDrawable).alpha = 0
    }
}
