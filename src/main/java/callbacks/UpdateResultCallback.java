/*
 * Logs a warning whenever the update flow returns anything other than RESULT_OK and does nothing
 * else, so no result changes app state here.
 */
package callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the end of the Play update flow that MainActivity starts. A flexible update that the
 * user declined or that failed leaves the installed version running; the next start checks again.
 */
public final class UpdateResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Read only for its class name in the log text.
     */
    public final Activity activity;

    public UpdateResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // For RESULT_CANCELED, which is 0, the message ends in "result code 0"; RESULT_OK, which
        // is -1, logs nothing.
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.w("UpdateResultCallback", activity.getClass().getSimpleName()
                    + ": update flow ended with result code " + result.getResultCode());
        }
    }
}
