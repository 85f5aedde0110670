/*
 * Tests PickCardViewModel directly, built by hand from an in-memory Room database and the app's
 * settings storage rather than through a screen. Setup sends Rx io work to a trampoline, so reads
 * and writes finish on the calling thread; that lets LiveData values be checked right after each
 * call. The tests pick cards for Ann and then Bob, and check the running score and the round-over
 * flag. They also check the limit on copies of one card and the warning about points already
 * typed. Card values used: 7 counts 7, skip 20, wild colour 50 and +4 50, so 7+20+50+50=127.
 */
package com.fentelio.uno.view.game.pick_cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.fentelio.uno.data.repository.BgRepository;
import com.fentelio.uno.data.repository.database.DataBase;
import com.fentelio.uno.domain.models.CurrentRoundScoresModel;
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.preferences.SettingsDataStore;
import app.preferences.SettingsRepository;
import app.settings.SettingsStorage;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Counting a hand by its cards, player after player, on the view model the object graph builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickCardViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private DataBase dataBase;
    private PickCardViewModel viewModel;
    private CurrentRoundScoresModel ann;
    private CurrentRoundScoresModel bob;

    @Before
    public void setUp() {
        // Trampoline runs io-scheduled work at once on the current thread, so no test waits for a
        // background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Main-thread queries are allowed because the trampoline runs database work on the test
        // thread.
        dataBase = Room.inMemoryDatabaseBuilder(context, DataBase.class).allowMainThreadQueries().build();
        SettingsStorage storage = new SettingsStorage(context);
        BgRepository repository = new BgRepository(dataBase.getGameDao(), dataBase.getPlayerDao(), dataBase.getRoundDao(),
                dataBase.getCrossRefDao(), storage);
        viewModel = new PickCardViewModel(new SettingsDataStore(storage), new SettingsRepository(repository));
        // Ann has id 1 and Bob id 2; both start NOT_FILLED with no picked cards.
        ann = new CurrentRoundScoresModel(1, "Ann", 0, CurrentRoundScoresModel.NOT_FILLED, false, new HashMap<>());
        bob = new CurrentRoundScoresModel(2, "Bob", 1, CurrentRoundScoresModel.NOT_FILLED, false, new HashMap<>());
    }

    @After
    public void tearDown() {
        dataBase.close();
        // Resetting the plugins keeps the trampoline from leaking into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void cardsAddUpAndNoCardsOnTheLastPlayerEndsTheRound() {
        // Starts with player 1, Ann; after done, currentPlayerId moves to 2.
        viewModel.initialize(Arrays.asList(ann, bob), 1);
        for (GarviFenEnum card : new GarviFenEnum[] {GarviFenEnum.SEVEN, GarviFenEnum.SKIP, GarviFenEnum.COLOR, GarviFenEnum.PLUS_4}) {
            viewModel.pickCard(card);
        }
        // 7 + skip 20 + colour 50 + plus four 50 = 127.
        assertEquals(127, (int) viewModel.getScores().getValue());

        // Done keeps Ann's 127, moves on to Bob, and resets the shown score to NOT_FILLED; the
        // round is not over yet.
        viewModel.done();
        assertEquals(2, viewModel.currentPlayerId);
        assertEquals(CurrentRoundScoresModel.NOT_FILLED, (int) viewModel.getScores().getValue());
        assertEquals(null, viewModel.getRoundOver().getValue());

        // Bob is the last player, so marking him NO_CARDS ends the round.
        viewModel.addZeroCards();
        assertEquals(CurrentRoundScoresModel.NO_CARDS, bob.getScores());
        assertTrue(viewModel.getRoundOver().getValue());
        assertEquals(127, ann.getScores());
    }

    @Test
    public void theFourthCardOfAKindReachesTheLimit() {
        viewModel.initialize(Arrays.asList(ann, bob), 1);
        for (int i = 0; i < 3; i++) {
            viewModel.pickCard(GarviFenEnum.NINE);
        }
        // No event after three nines; the fourth one raises the limit event with that card.
        assertEquals(null, viewModel.getPickLimitReachedEvent().getValue());
        viewModel.pickCard(GarviFenEnum.NINE);
        assertEquals(GarviFenEnum.NINE, viewModel.getPickLimitReachedEvent().getValue());
    }

    @Test
    public void aTypedScoreAsksBeforeSwitchingToPicking() {
        ann.setScore(12);
        // Ann starts with a typed 12, so her first picked card must ask before replacing it.
        viewModel.initialize(Arrays.asList(ann, bob), 1);

        viewModel.pickCard(GarviFenEnum.FIVE);
        shadowOf(Looper.getMainLooper()).idle();
        // The event carries the card held back, and nothing is added yet.
        assertEquals(GarviFenEnum.FIVE, viewModel.getNoPointsReminderEvent().getValue());
        assertTrue(ann.getPickedCards().isEmpty());

        // "Don't show again" ticked: the warning is switched off and the card counted.
        viewModel.savePickingCardWarning(true, GarviFenEnum.FIVE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ann.getScores());
        // A fresh SettingsStorage reads what was saved, not the view model's copy.
        assertFalse(new SettingsStorage(context).loadSettings().isSwitchToPickingCardsWarningOn);
    }
}
