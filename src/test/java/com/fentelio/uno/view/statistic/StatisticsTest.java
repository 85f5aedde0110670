/*
 * Opens MainActivity under Robolectric, moves to the statistics tab and checks the figures by
 * reading back every visible text. playTwoGames writes three players and two finished games into
 * the app's GameDao through the domain use cases, blocking on each io call, and does so before the
 * tab is opened. openStatistics switches the bottom navigation. settle then pumps the main looper
 * until an expected text appears, because the figures arrive asynchronously, and collect gathers
 * the shown texts in view-tree order. playerFiguresAndChart also renders the whole window to a PNG
 * file.
 */
package com.fentelio.uno.view.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.common.BgApplication;
import com.fentelio.uno.domain.interactor.game.UseCaseEndRound;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.view.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.injection.UnoAppComponent;
import app.playerlist.PlayerListRepository;
import gamestore.GameDao;
import io.reactivex.schedulers.Schedulers;
import items.StatisticsItems;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import statistic.StatisticsAdapter;

/**
 * The statistics tab with no games, and after two finished games of A, B and C (lowest total wins,
 * goal 50):
 * game 1 rounds A 10 B 20 C 30, A 5 B 25 C 40 (totals 15 / 45 / 70);
 * game 2 rounds A 10 B 20 C 30, A 0 B 10 C 26 (totals 10 / 30 / 56).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
public class StatisticsTest {
    /**
     * A new activity is built for each test by start, so no view state carries over between tests.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and isShown can be true.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void playTwoGames() {
        // The GameDao comes from the application's injection component; the test relies on this
        // being the store the statistics screen reads.
        GameDao repository = ((UnoAppComponent) ((BgApplication) activity.getApplication()).generatedComponent())
                .gameRepositoryProvider.get();
        PlayerListRepository players = new PlayerListRepository(repository);
        // subscribeOn(io) runs the insert off the test thread, and blockingFirst waits for it, so
        // each player has an id before the games below refer to it.
        PlayerModel a = players.addPlayer("A", 0).subscribeOn(Schedulers.io()).blockingFirst();
        PlayerModel b = players.addPlayer("B", 1).subscribeOn(Schedulers.io()).blockingFirst();
        PlayerModel c = players.addPlayer("C", 2).subscribeOn(Schedulers.io()).blockingFirst();
        // Indexed as [game][round][player A, B, C], with the same points as the class comment.
        int[][][] games = {{{10, 20, 30}, {5, 25, 40}}, {{10, 20, 30}, {0, 10, 26}}};
        for (int[][] rounds : games) {
            // Each game is created with goal 50 and all three players; the returned id ties the
            // rounds below to this game.
            int gameId = new UseCaseCreateGame(repository).execute(new UseCaseCreateGame.Params(50, "Game", false,
                    new ArrayList<>(Arrays.asList(a.getPlayerId(), b.getPlayerId(), c.getPlayerId()))))
                    .subscribeOn(Schedulers.io()).blockingFirst();
            for (int[] points : rounds) {
                ArrayList<CurrentRoundScoresModel> scores = new ArrayList<>();
                PlayerModel[] abc = {a, b, c};
                for (int i = 0; i < 3; i++) {
                    // Entry i holds the points of player i, so points[i] must stay in the order A,
                    // B, C of abc.
                    scores.add(new CurrentRoundScoresModel(abc[i].getPlayerId(), abc[i].getName(), abc[i].getColorId(),
                            points[i], false, new HashMap<>()));
                }
                // blockingAwait finishes each round before the next starts, so the rounds are
                // stored in play order.
                new UseCaseEndRound(repository).execute(new UseCaseEndRound.Params(gameId, scores, false))
                        .subscribeOn(Schedulers.io()).blockingAwait();
            }
        }
    }

    /**
     * The tab's content is only built once the main looper runs, which settle does.
     */
    private void openStatistics() {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.statisticFragment);
    }

    @Test
    public void commonFigures() {
        playTwoGames();
        openStatistics();
        // Waits for the last line of the common figures, since they are computed off the main
        // thread.
        List<String> texts = settle("Loses most often: C");
        // The slice from "Common" to the last line drops other screen texts but keeps their exact
        // order; if "Common" is missing, indexOf gives -1 and subList throws. Worked figures:
        // 15+45+70 plus 10+30+56 gives 130+96 = 226, then 226/2 = 113.0 and 226/4 = 56.5.
        assertEquals(Arrays.asList("Common", "By player", "Games", "Games played: 2", "Rounds played: 4",
                "Points scored in all: 226", "Players: 3", "Most players in a game: 3", "Average points per game: 113.0",
                "Average points per round: 56.5", "Wins most often: A", "Loses most often: C"),
                texts.subList(texts.indexOf("Common"), texts.indexOf("Loses most often: C") + 1));
    }

    @Test
    public void playerFiguresAndChart() throws Exception {
        playTwoGames();
        openStatistics();
        settle("Loses most often: C");
        ((TabLayout) activity.findViewById(R.id.pagerTabLayout)).getTabAt(1).select();
        // settle never fails by itself; after its 100 tries it returns what is shown, so the
        // assertions below are what catch a page that never appears.
        settle("Wins: 0");
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(2);
        // Position 2 should be C, the third player added; the "C" asserted below is the text of
        // the spinner's selected view.
        List<String> texts = settle("Losses: 2");
        // C lost both games and scored 126 points; the averages divide by all 2 games and 4 rounds.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("C", "Points per game", "Wins: 0", "Losses: 2",
                "Games played: 2", "Rounds played: 4", "Points scored in all: 126", "Average points per game: 63.0",
                "Average points per round: 31.5")));
        // The chart row shows C's totals of the two games.
        View chartRow = (View) activity.findViewById(R.id.lineChart).getParent();
        // The chart's parent is its row and the row's parent is the list, so the row's adapter
        // position finds its item; deeper nesting would break the cast.
        RecyclerView list = (RecyclerView) chartRow.getParent();
        StatisticsItems.ScoresItem chart = (StatisticsItems.ScoresItem)
                ((StatisticsAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(chartRow));
        // 70 is 30+40 from game 1 and 56 is 30+26 from game 2, which are C's totals.
        assertEquals(Arrays.asList(new StatisticsItems.ScoresItem.ScoreValueItem(70),
                new StatisticsItems.ScoresItem.ScoreValueItem(56)), chart.scores);
        // isShown is true only when the chart and all its ancestors are visible and attached.
        assertTrue(activity.findViewById(R.id.lineChart).isShown());

        View root = activity.getWindow().getDecorView();
        // At w360dp-h1000dp and xhdpi (density 2) the window is about 720 by 2000 pixels;
        // createBitmap throws if the decor view was never laid out and has a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class uses the NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/statistics-player.png");
        // mkdirs creates target/screenshots when it is missing and does nothing when it exists.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The quality of 100 does not matter for PNG, which is lossless; try-with-resources
            // closes the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    @Test
    public void noGames() {
        // No games are written in this test, so the tab opens on an empty store.
        openStatistics();
        // Without games the averages are 0.0 rather than 0 / 0, and there is no winner or loser.
        List<String> texts = settle("Loses most often: Unknown");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Games played: 0", "Average points per game: 0.0",
                "Average points per round: 0.0", "Wins most often: Unknown")));
        ((TabLayout) activity.findViewById(R.id.pagerTabLayout)).getTabAt(1).select();
        // The check on settle's result is what fails when the prompt is never shown.
        assertTrue(settle("Choose a player who has finished a game.").contains("Choose a player who has finished a game."));
    }

    /**
     * Runs the main looper until the screen shows expected (the figures are computed on the io
     * scheduler), then returns the texts shown.
     */
    private List<String> settle(String expected) {
        List<String> texts = new ArrayList<>();
        // At most 100 passes, which is 5 s of looper time and about 2 s of real sleep; the loop
        // stops early once the expected text is seen.
        for (int i = 0; i < 100 && !texts.contains(expected); i++) {
            // idleFor moves the paused main looper's clock forward 50 ms and runs the tasks that
            // fall due, including results posted from io threads.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                // The real sleep lets io threads finish their work and post results, because
                // idling the looper does not advance them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Each pass takes a fresh snapshot, so the returned list is the last screen state and
            // not an accumulation.
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown hides its whole subtree, so the texts of hidden tabs and pages
        // are left out.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are skipped; buttons and tab labels are TextViews too and are collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // The walk is depth-first in child order, which gives the on-screen order that
            // commonFigures compares against.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
