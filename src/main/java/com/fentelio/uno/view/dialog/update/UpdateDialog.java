/*
 * Asks the user to install an update through a standard alert. The callback arrives in the
 * constructor and is called from the positive button. The no-arg constructor stores null, and
 * onCreate dismisses any instance restored from saved state, so a restored instance closes at
 * once.
 */
package com.fentelio.uno.view.dialog.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fentelio.uno.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks to install a downloaded update. The restart button runs onUpdate, which completes the
 * update (Play restarts the app), and closes the dialog.
 */
public final class UpdateDialog extends DialogFragment {
    /**
     * Read by the update button's click listener (ActivityDialogClickListener) when it runs.
     */
    public static final int INITIAL_CODE = 0;

    /**
     * Set once per instance and read only when the positive button is clicked.
     */
    public final Function0<Unit> onUpdate;

    public UpdateDialog(Function0<Unit> onUpdate) {
        this.onUpdate = onUpdate;
    }

    /** The system recreates a dialog without its caller's callback, so a recreated one closes. */
    public UpdateDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.updateTitle)
                .setMessage(R.string.updateText)
                .setPositiveButton(R.string.updateButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No dismiss call appears here because AlertDialog buttons close the
                        // dialog on their own after this listener returns.
                        onUpdate.invoke();
                    }
                })
                .create();
    }
}
