/*
 * Acts as a ValueConsumer or as a TabLayoutMediator strategy, depending on what owner holds.
 * accept casts owner to ButtonTypeCallback, while onConfigureTab casts it to ResultFragment. An
 * instance built from a ResultFragment therefore fits only tab configuration.
 */
package app.ui.callbacks;

import com.fentelio.uno.R;
import com.fentelio.uno.view.result.ResultFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import functions.ButtonTypeCallback;
import reactive.ValueConsumer;

public final class ResultTabConfigurator implements ValueConsumer, TabLayoutMediator.TabConfigurationStrategy {

    public final int tabMode;

    @Override
    public final void accept(Object obj) {
        // tabMode 0, 1 and every other value all pass obj to owner the same way.
        switch (tabMode) {
            case 0:{
                ButtonTypeCallback callback = (ButtonTypeCallback) owner;
                callback.invoke(obj);
                break;
            }
            case 1:{
                ButtonTypeCallback callback = (ButtonTypeCallback) owner;
                callback.invoke(obj);
                break;
            }
            default:{
                ButtonTypeCallback callback = (ButtonTypeCallback) owner;
                callback.invoke(obj);
                break;
            }
        }
    }

    public ResultTabConfigurator(int tabMode, Object owner) {
        this.tabMode = tabMode;
        this.owner = owner;
    }

    /**
     * Titles the result tabs of the given ResultFragment.
     */
    public ResultTabConfigurator(ResultFragment owner) {
        this(0, owner);
    }

    public final Object owner;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ResultFragment fragment = (ResultFragment) this.owner;
        // Position 0 gets the by-players title; every other position, such as 1, gets the
        // by-rounds title.
        tab.setText(fragment.getString(i == 0 ? R.string.resultTabByPlayers : R.string.resultTabByRounds));
    }
}
