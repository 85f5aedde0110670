/*
 * One listener class serves several fragments. The kind, fixed at construction, decides which type
 * the stored fragment is cast to on click, so a mismatched kind and fragment fail with
 * ClassCastException only when clicked. The advertisement branch closes the dialog without waiting
 * for its countdown.
 */
package app.ui.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentelio.uno.view.dialog.advert_dialog.AdvertisementDialog;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;
import com.fentelio.uno.view.games.GamesFragment;

/**
 * Routes a click by kind: 0 closes an AdvertisementDialog, 1 forwards to GarviFenFragment, any
 * other value goes to GamesFragment.
 */
public final class FragmentClickListener implements View.OnClickListener {
    // selects which fragment's click handling runs
    public final int kind;
    public final Fragment target;

    /**
     * The arguments come in the order fragment, then kind, the reverse of ViewClickListener's
     * constructor.
     */
    public FragmentClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                AdvertisementDialog dialog = (AdvertisementDialog) this.target;
                // The dialog is made cancelable and onClose runs before the dialog is dismissed.
                dialog.setCancelable(true);
                dialog.onClose.invoke();
                dialog.dismiss();
                return;
            }
            case 1:
                ((GarviFenFragment) this.target).onClick(v);
                return;
            default:
                GamesFragment.handleClick((GamesFragment) this.target);
                return;
        }
    }
}
