/*
 * Works like FragmentClickListener but takes any Object as target. Kind 0 handles the
 * AdvertisementDialog disable button, 1 forwards to GarviFenFragment, and any other value updates
 * an ErrorView's model. The target is cast according to kind at click time.
 */
package app.ui.listener;

import android.view.View;

import com.fentelio.uno.view.dialog.advert_dialog.AdvertisementDialog;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;
import com.yandex.div.core.view2.errors.ErrorModel;
import com.yandex.div.core.view2.errors.ErrorView;

import errorstate.ErrorViewState;

public final class ViewClickListener implements View.OnClickListener {
    // selects which target's click handling runs
    public final int kind;
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                AdvertisementDialog dialog = (AdvertisementDialog) this.target;
                // only acts once the countdown timer has finished
                if (dialog.timerFinished) {
                    dialog.setCancelable(true);
                    // Callbacks run in the order onDisable, then onClose, then dismiss. Before the
                    // timer ends, a click leaves the dialog open and calls nothing.
                    dialog.onDisable.invoke();
                    dialog.onClose.invoke();
                    dialog.dismiss();
                }
                return;
            }
            case 1:
                ((GarviFenFragment) this.target).onClick(v);
                return;
            default: {
                ErrorView errorView = (ErrorView) this.target;
                ErrorModel errorModel = errorView.c;
                // A copy of the model's current state g, built with true as its first argument and
                // the other arguments as given, is passed to the model's a.
                errorModel.a(ErrorViewState.copy(errorModel.g, true, 0, 0, null, null, 30));
                return;
            }
        }
    }
}
