/*
 * Shows a full-width dialog at the bottom of the screen that back presses and outside touches
 * cannot close. The countdown starts when the view is created and is cancelled on dismiss. The
 * close button and the disable button each get a click listener with DEFAULT_ID. An instance the
 * system recreates from saved state dismisses itself.
 */
package com.fentelio.uno.view.dialog.advert_dialog

import android.content.DialogInterface
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import dagger.hilt.android.AndroidEntryPoint
import databinding.DialogAdvertisementBinding
import app.ui.listener.AdvertCountdownTimer
import app.ui.listener.FragmentClickListener
import app.ui.listener.ViewClickListener

@AndroidEntryPoint
class AdvertisementDialog(
        @JvmField
        val onClose: () -> Unit,
        @JvmField
        val onDisable: () -> Unit)
    : Hilt_AdvertisementDialog<DialogAdvertisementBinding>(DialogAdvertisementBinding::inflate) {

    /**
     * Assigned in onViewCreated and read in onDismiss, so the view must exist before the dialog is
     * dismissed.
     */
    private lateinit var timer: CountDownTimer
    @JvmField var timerFinished = false

    /** The system recreates a dialog without its caller's callback, so a recreated one closes. */
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancelling first keeps the countdown from ticking after the dialog is gone.
        timer.cancel()
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timer = AdvertCountdownTimer(this).start()

        binding!!.closeButton.setOnClickListener(FragmentClickListener(this, DEFAULT_ID))
        binding!!.disableAdvertisementButton.setOnClickListener(ViewClickListener(DEFAULT_ID, this))
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so only the buttons or code can close the dialog.
        this.isCancelable = false

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.setLayout(width, height)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        val window: Window = dialog!!.window!!

        val decorView = window.decorView

        // The cast throws if the window background is not an InsetDrawable; alpha 0 hides it, so
        // only the layout shows.
        val inset = decorView.background

        (inset as InsetDrawable).alpha = 0


    }

    companion object {
        /**
         * Passed as the id to both button listeners.
         */
        const val DEFAULT_ID = 0
    }
}
