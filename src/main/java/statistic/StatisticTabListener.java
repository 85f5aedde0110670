/*
 * Supplies each tab's label when TabLayoutMediator configures the tabs, reading the string
 * resources through the owning fragment.
 */
package statistic;

import com.fentelio.uno.R;
import com.fentelio.uno.view.statistic.StatisticFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Titles the statistics tabs. onConfigureTab casts owner to StatisticFragment, so another owner
 * throws ClassCastException.
 */
public final class StatisticTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;

    public StatisticTabListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        StatisticFragment statisticFragment = (StatisticFragment) this.owner;
        int initialTab = StatisticFragment.initialTabIndex;
        // Casting null succeeds, so a null owner gets past the cast and is caught by this check
        // instead.
        Intrinsics.checkNotNull(statisticFragment, "this$0");
        // Position 0 gets the common statistics title and every other position the player title,
        // matching the page order in StatisticPagerAdapter.
        tab.setText(statisticFragment.getString(position == 0 ? R.string.commonStatisticTab : R.string.playerStatisticTab));
    }
}
