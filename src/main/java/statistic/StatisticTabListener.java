package statistic;

import com.fentelio.uno.R;
import com.fentelio.uno.view.statistic.StatisticFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;
import com.yandex.div.internal.widget.tabs.k_2;

import util.ObjectUtils;

/**
 * Serves two roles, and each casts owner: a() needs a BaseIndicatorTabLayout and onConfigureTab
 * needs a StatisticFragment, so the wrong owner throws ClassCastException.
 */
public final class StatisticTabListener implements k_2.a_2, TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;

    public StatisticTabListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final int a() {
        return BaseIndicatorTabLayout.f((BaseIndicatorTabLayout) this.owner);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        StatisticFragment statisticFragment = (StatisticFragment) this.owner;
        int initialTab = StatisticFragment.initialTabIndex;
        ObjectUtils.checkNotNull(statisticFragment, "this$0");
        // Position 0 gets the common title and every other position gets the player title, the
        // same split the pager adapter uses.
        tab.a(statisticFragment.getString(position == 0 ? R.string.commonStatisticTab : R.string.playerStatisticTab));
    }
}
