/*
 * Dismisses one DialogFragment on every click, so several views can share one listener instance.
 */
package cardcostlisteners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Closes the dialog it was given. The kind is not read.
 */
public final class FragmentCloseClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public FragmentCloseClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; which view fired makes no difference.
        dialog.dismiss();
    }
}
