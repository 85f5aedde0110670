/*
 * Supplies the two pages of the game screen for a ViewPager2, both tied to one game id.
 */
package game.navigation;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fentelio.uno.view.base.BaseFragment;
import com.fentelio.uno.view.game.currentround.CurrentRoundFragment;
import com.fentelio.uno.view.game.history.GameHistoryFragment;

import util.ObjectUtils;

public final class GamePagerAdapter extends FragmentStateAdapter {
    public final CurrentRoundFragment currentRoundFragment;
    public final GameHistoryFragment gameHistoryFragment;

    public GamePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int gameId) {
        super(fragmentManager, lifecycle);
        ObjectUtils.checkNotNullParameter(lifecycle, "lifeCycle");
        // Both pages are built once here for the given game, and createFragment hands back these
        // same instances rather than new ones.
        this.currentRoundFragment = new CurrentRoundFragment(gameId);
        this.gameHistoryFragment = new GameHistoryFragment(gameId);
    }

    @Override
    public final BaseFragment createFragment(int position) {
        // Position 0 is the current round; any other position, which with a count of 2 means 1, is
        // the history page.
        return position == 0 ? this.currentRoundFragment : this.gameHistoryFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
