/*
 * The checkbox is read at click time, so the callback gets the state the user left, not the state
 * at construction.
 */
package attentionlisteners

import android.view.View
import app.binding.DialogAttentionBinding
import com.fentelio.uno.view.dialog.attention.CheckBoxDialog

/**
 * The attention dialog's continue button: passes the "do not ask again" choice to the dialog's
 * callback, then dismisses it.
 */
class ContinueClickListener(
    private val dialog: CheckBoxDialog,
    private val binding: DialogAttentionBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.callback(binding.doNotAskCheckBox.isChecked)
        // Dismissal always follows the callback and never comes before it.
        dialog.dismiss()
    }
}
