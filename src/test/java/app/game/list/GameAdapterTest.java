/*
 * Builds the games adapter with callbacks that record ids, and places it in a RecyclerView inside
 * an activity's context. The test sends two games through BaseAdapter.update, then measures and
 * lays out the list by hand so both rows are created and bound. It then reads the second row's
 * texts and clicks both rows. The Rx schedulers are swapped for trampoline so the update completes
 * on the test thread, and tearDown undoes the swap.
 */
package app.game.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppHolder;

import com.fentelio.uno.R;
import com.fentelio.uno.view.base.adapter.BaseAdapter;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The games tab's rows: each game shows its name and whether it is finished; a tap and a long
 * press report the game's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameAdapterTest {

    /**
     * Resets the scheduler hooks so the trampoline override does not carry into other tests.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void rowsShowTheGamesAndReportTapsAndLongPresses() {
        // With trampoline, work scheduled on the computation and main-thread schedulers runs at
        // once on the test thread, so the update has reached the adapter before layout.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Fills both static AppHolder context fields with the test application before any row is
        // created.
        AppHolder.appContext = RuntimeEnvironment.getApplication();
        AppHolder.context = AppHolder.appContext;
        List<Integer> taps = new ArrayList<>();
        List<Integer> longPresses = new ArrayList<>();
        GameAdapter adapter = new GameAdapter(id -> { taps.add(id); return Unit.INSTANCE; },
                id -> { longPresses.add(id); return Unit.INSTANCE; });
        // The parent takes the context of a set-up activity, so rows inflate under that activity's
        // theme.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        list.setAdapter(adapter);
        parent.addView(list, new ViewGroup.LayoutParams(1000, 2000));

        // Of the two games, only the second has true in its fifth argument, and its row is then
        // expected to show the finished status text.
        BaseAdapter.Companion.update(adapter, Arrays.asList(
                new GameItem.Game(1, "Friday", 500, 3, false, false),
                new GameItem.Game(2, "Sunday", 300, 2, true, false)), () -> Unit.INSTANCE);
        // An exact 1000×2000 measure and layout stand in for a window, so the RecyclerView creates
        // and binds both rows now.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Sunday", ((TextView) second.findViewById(R.id.gameNameTextView)).getText().toString());
        assertEquals(parent.getContext().getString(R.string.gameInfoStatusFinished),
                ((TextView) second.findViewById(R.id.gameStatusTextView)).getText().toString());
        // A tap on row 0 reports id 1 and a long press on row 1 reports id 2, and each list gets
        // exactly one entry.
        list.getChildAt(0).performClick();
        second.performLongClick();
        assertEquals(Arrays.asList(1), taps);
        assertEquals(Arrays.asList(2), longPresses);
    }
}
