/*
 * One object wraps a single target and serves as several unrelated callbacks: a list supplier, a
 * variable lookup for expression evaluation, a cursor transform for the event store, a tab titler
 * and a forwarding hook. Each method casts target to the type its role expects, so an instance
 * works only through the method that matches what it was built with, and any other method throws
 * ClassCastException.
 */
package game.navigation;

import android.database.Cursor;

import androidx.fragment.app.Fragment;

import com.fentelio.uno.R;
import com.fentelio.uno.view.game.GameFragment;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yandex.div.core.expression.variables.VariableController;
import com.yandex.div.evaluable.EvaluableException;
import com.yandex.mobile.ads.impl.nf1;

import encoding.PayloadEncoding;

import evaluation.VariableLookup;

import eventstore.EventStore;

import java.util.List;

import util.ObjectUtils;

import variables.StoredVariable;

public final class GameCallbacks implements TabLayoutMediator.TabConfigurationStrategy, EventStore.Transform, nf1.b_2,
        VariableLookup, com.yandex.div.internal.widget.tabs.b_2.g_2 {
    /**
     * The only state; its runtime type decides which of the callback methods can be used on this
     * instance.
     */
    public final Object target;

    @Override
    public final List a() {
        List list = (List) target;
        ObjectUtils.checkNotNullParameter(list, "$list");
        return list;
    }

    @Override
    public final Object get(String name) {
        // A missing variable and a variable whose value is null both end in EvaluableException
        // naming the variable, so callers never receive null.
        VariableController variableController = (VariableController) target;
        ObjectUtils.checkNotNullParameter(variableController, "$variableController");
        ObjectUtils.checkNotNullParameter(name, "name");
        StoredVariable variable = variableController.c(name);
        if (variable != null) {
            Object value = variable.getValue();
            if (value != null) {
                return value;
            }
        }
        throw new EvaluableException("Unknown variable " + name);
    }

    public GameCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void a(nf1 full, int partial) {
        com.monetization.ads.exo.offline.c_2.b((com.monetization.ads.exo.offline.c_2) target, full, partial);
    }

    @Override
    public final Object apply(Object db) {
        EventStore eventStore = (EventStore) target;
        Cursor cursor = (Cursor) db;
        PayloadEncoding encoding = EventStore.encoding;
        eventStore.getClass();
        // Rows are read from the cursor's current position onward. Each row gives a backend id
        // from column 0 and a string from column 1, and is recorded as dropped with reason
        // MESSAGE_TOO_OLD; an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int backendId = cursor.getInt(0);
            String str = cursor.getString(1);
            eventStore.recordDroppedEvents(backendId, LogEventDropped.Reason.MESSAGE_TOO_OLD, str);
        }
        // The transform works by side effect only and yields null.
        return null;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragment = (GameFragment) target;
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        // Position 0 gets the current-round title and every other position gets the history title,
        // matching the page order in GamePagerAdapter.
        tab.setText(fragment.getString(position == 0 ? R.string.gameTabCurrentRound : R.string.gameTabHistory));
    }
}
