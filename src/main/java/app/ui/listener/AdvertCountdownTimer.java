/*
 * Counts down five seconds in one-second ticks for an AdvertisementDialog, showing the remaining
 * seconds on its disable button. When the count ends, it marks the dialog's timerFinished and puts
 * back the button's label string. ViewClickListener checks timerFinished before acting on a click
 * of that button.
 */
package app.ui.listener;

import android.os.CountDownTimer;

import com.fentelio.uno.R;
import com.fentelio.uno.view.dialog.advert_dialog.AdvertisementDialog;

import databinding.DialogAdvertisementBinding;

import util.ObjectUtils;

public final class AdvertCountdownTimer extends CountDownTimer {
    public final AdvertisementDialog dialog;

    public AdvertCountdownTimer(AdvertisementDialog advertisementDialog) {
        // The countdown lasts 5000 ms in total, with a tick every 1000 ms.
        super(5000L, 1000L);
        this.dialog = advertisementDialog;
    }

    @Override
    public final void onFinish() {
        this.dialog.timerFinished = true;
        DialogAdvertisementBinding advertisementDialogBinding = (DialogAdvertisementBinding) this.dialog.binding;
        ObjectUtils.checkNotNull(advertisementDialogBinding);
        advertisementDialogBinding.disableAdvertisementButton.setText(this.dialog.getString(R.string.advertisementDialogDisableButton));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        DialogAdvertisementBinding advertisementDialogBinding = (DialogAdvertisementBinding) this.dialog.binding;
        ObjectUtils.checkNotNull(advertisementDialogBinding);
        // Integer division rounds down, so the +1 shows the seconds still started. For example,
        // 4300 ms shows 5 and 300 ms shows 1.
        advertisementDialogBinding.disableAdvertisementButton.setText(String.valueOf((int) (millisUntilFinished / 1000) + 1));
    }
}
