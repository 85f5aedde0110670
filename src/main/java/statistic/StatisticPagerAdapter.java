/*
 * ViewPager2 adapter with two pages: the common statistics page at position 0 and the player
 * statistics page at every other position. Both fragments are created once, together with the
 * adapter. createFragment hands back those same instances instead of building new ones.
 */
package statistic;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fentelio.uno.view.base.BaseFragment;
import com.fentelio.uno.view.statistic.common.CommonStatisticFragment;
import com.fentelio.uno.view.statistic.player.PlayerStatisticFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticPagerAdapter extends FragmentStateAdapter {

    public final CommonStatisticFragment commonFragment = new CommonStatisticFragment();

    public final PlayerStatisticFragment playerFragment = new PlayerStatisticFragment();

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final BaseFragment createFragment(int position) {
        // Any position other than 0, including an out-of-range one, yields the player fragment.
        return position == 0 ? this.commonFragment : this.playerFragment;
    }

    public StatisticPagerAdapter(FragmentManager fragmentManager, Lifecycle lifeCycle) {
        super(fragmentManager, lifeCycle);
        Intrinsics.checkNotNull(lifeCycle, "lifeCycle");
    }


}
