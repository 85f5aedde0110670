/*
 * Shows a single message in a dialog pinned to the bottom at full width. The text is taken from
 * the constructor and written into the view in onViewCreated, where the button listeners are also
 * attached. Restoring from saved state goes through onCreate, which dismisses the dialog at once.
 */
package com.fentelio.uno.view.dialog.error

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.fentelio.uno.databinding.DialogErrorBinding
import com.fentelio.uno.view.base.BaseDialogFragment

/**
 * Shows one error message; close and OK dismiss it.
 */
class DialogError(private val message: String) :
    BaseDialogFragment<DialogErrorBinding>(DialogErrorBinding::inflate) {
    /** The system recreates a dialog without its caller's callback, so a recreated one closes. */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being restored, so a first-time
        // show never closes here.
        if (savedInstanceState != null) dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.text = message
        binding.closeButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Full width at the bottom, with the window's inset background hidden, like the other
        // dialogs.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        (dialog!!.window!!.decorView.background as InsetDrawable).alpha = 0
    }
}
