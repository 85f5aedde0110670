/*
 * Shows a fixed-content dialog pinned to the bottom of the screen with two ways to close it,
 * closeButton and closeTextView. It takes no arguments or callback, so unlike the other dialogs
 * here it does not dismiss itself when restored.
 */
package com.fentelio.uno.view.dialog.card_cost

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.ui.listeners.FragmentClickListener
import cardcostlisteners.FragmentCloseClickListener
import app.binding.DialogCardsCostBinding
import com.fentelio.uno.view.base.BaseDialogFragment

class CardCostDialog : BaseDialogFragment<DialogCardsCostBinding>(CardCostDialogBindingInflater) {

    companion object {
        /**
         * Read by the shared click listeners before they act; the value is not used.
         */
        const val DEFAULT_CODE = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Both listeners receive this dialog and the literal 1, which equals DEFAULT_CODE;
            // each button gets a different listener class.
            closeButton.setOnClickListener(FragmentClickListener(this@CardCostDialog, 1))
            closeTextView.setOnClickListener(FragmentCloseClickListener(this@CardCostDialog, 1))
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // Makes the dialog window's inset background fully transparent
        (dialog!!.window!!.decorView.background as InsetDrawable).alpha = 0
    }
}
