/*
 * Offers to rate the app in a dialog pinned to the bottom at full width. The rate button builds a
 * view intent from the store link in resources and limits it to the store package. It then starts
 * the intent and closes the dialog. The dialog takes no constructor data.
 */
package com.fentelio.uno.view.dialog.rate_us

import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.fentelio.uno.R
import com.fentelio.uno.databinding.DialogRateUsBinding
import com.fentelio.uno.view.base.BaseDialogFragment

/**
 * Asks for a rating: rate opens the app's store page, close dismisses.
 */
class RateUsDialog : BaseDialogFragment<DialogRateUsBinding>(DialogRateUsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        binding.rateButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(resources.getString(R.string.playmarket_url))
            // Only the store app opens the page.
            intent.setPackage("com.android.vending")
            startActivity(intent)
            // Dismissed after startActivity returns, so the dialog is gone when the user comes
            // back from the store.
            dismiss()
        }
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
