package app.ui.callbacks;

import com.fentelio.uno.R;
import com.fentelio.uno.view.result.ResultFragment;
import com.google.android.material.tabs.TabLayout;

import functions.ButtonTypeCallback;
import reactive.ValueConsumer;

/**
 * owner must be a ButtonTypeCallback when this is used as a consumer, and a ResultFragment when it
 * titles tabs; the wrong kind throws ClassCastException.
 */
public final class ResultTabConfigurator implements ValueConsumer, com.google.android.material.tabs.d.b_2 {

    public final int tabMode;

    @Override
    public final void accept(Object obj) {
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

    public final Object owner;

    @Override
    public final void b(TabLayout.g_2 tab, int i) {
        ResultFragment fragment = (ResultFragment) this.owner;
        int defaultIndex = ResultFragment.defaultIndex;
        // Tab 0 gets the by-players title; every other index gets the by-rounds title.
        tab.a(fragment.getString(i == 0 ? R.string.resultTabByPlayers : R.string.resultTabByRounds));
    }
}
