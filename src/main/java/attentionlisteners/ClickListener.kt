/*
 * Every action other than 0 leaves the click unhandled, and the clicked view itself is never read.
 */
package attentionlisteners

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * The attention dialog's close button: action 0 dismisses the dialog.
 */
class ClickListener(private val action: Int, private val dialog: DialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 0) dialog.dismiss()
    }
}
