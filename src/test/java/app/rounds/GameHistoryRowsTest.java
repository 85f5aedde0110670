/*
 * Covers two pieces of row content. A round row from RoundsAdapter is created and bound directly,
 * then read through its view bindings to check each player's name, round points and running total.
 * The player-sort choice list is checked for order, ids and selection. The round test first waits
 * for the adapter's asynchronous update by idling the main looper in a bounded loop.
 */
package app.rounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.databinding.ItemRoundBinding;
import com.fentelio.uno.databinding.ItemRoundPlayerBinding;
import com.fentelio.uno.view.base.adapter.AdapterUtils;
import com.fentelio.uno.view.dialog.base_choose.adapter.ChooseItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.settings.PlayerSort;
import rows.PlayerRowItem;
import sorting.PlayerSortItemsKt;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameHistoryRowsTest {

    /**
     * Rows are inflated in a MaterialComponents theme wrapped around the test application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_MaterialComponents_Light_NoActionBar);

    @Test
    public void historyRowShowsEachPlayersRoundPointsAndRunningTotal() {
        RoundsAdapter adapter = new RoundsAdapter();
        // Each RoundResult gives a name, the round's points and the running total. Bob's -1 is
        // expected to show as "-" with total 7.
        ArrayList<PlayerRowItem.RoundResult> players = new ArrayList<>(Arrays.asList(
                new PlayerRowItem.RoundResult("Ann", 12, 30),
                new PlayerRowItem.RoundResult("Bob", -1, 7)));
        AdapterUtils.update(adapter, Collections.singletonList(new RoundItem.Round(2, players)));
        // Idling the main looper delivers results that the update has already posted back.
        shadowOf(Looper.getMainLooper()).idle();
        // the diff runs on the computation scheduler; wait for it to come back
        for (int i = 0; i < 50 && adapter.getItemCount() == 0; i++) {
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
            shadowOf(Looper.getMainLooper()).idle();
        }

        FrameLayout parent = new FrameLayout(context);
        // The holder is created and bound by direct calls, without a RecyclerView or layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        ItemRoundBinding round = ItemRoundBinding.bind(holder.itemView);
        assertEquals("Round 2", round.roundNumberTextView.getText().toString());
        // The round row adds one child view to playersLayout per player, in the list's order.
        assertEquals(2, round.playersLayout.getChildCount());
        ItemRoundPlayerBinding ann = ItemRoundPlayerBinding.bind(round.playersLayout.getChildAt(0));
        ItemRoundPlayerBinding bob = ItemRoundPlayerBinding.bind(round.playersLayout.getChildAt(1));
        assertEquals("Ann 12 30", ann.playerNameTextView.getText() + " " + ann.roundScoreTextView.getText() + " " + ann.totalScoreTextView.getText());
        assertEquals("Bob - 7", bob.playerNameTextView.getText() + " " + bob.roundScoreTextView.getText() + " " + bob.totalScoreTextView.getText());
    }

    @Test
    public void sortOptionsAreNamedByTheirPlayerSortAndMarkTheCurrentOne() {
        // Built with WINNER as the current sort, so the one selected item marks that sort.
        List<ChooseItem> items = PlayerSortItemsKt.createPlayerSortItems(context.getResources(), PlayerSort.WINNER);
        assertEquals(3, items.size());
        for (int i = 0; i < items.size(); i++) {
            // the chosen option's id is turned back into the sort with PlayerSort.valueOf
            assertEquals(PlayerSort.values()[i], PlayerSort.valueOf(items.get(i).getId().getId()));
            // Only index 1 is selected, so WINNER must be the second PlayerSort constant.
            assertEquals(i == 1, items.get(i).isSelected());
        }
        assertTrue(items.get(1).getText().length() > 0);
    }
}
