package com.fentelio.uno.view.game.pick_cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.DragEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.common.BgApplication;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.models.PlayerModel;
import com.fentelio.uno.domain.models.RoundModel;
import com.fentelio.uno.view.game.GameFragment;
import com.fentelio.uno.view.game.currentround.CurrentRoundFragment;
import com.fentelio.uno.view.game.pick_cards.adapter.GarviFenEnum;
import com.fentelio.uno.view.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.binding.FragmentGarviFenBinding;
import app.injection.UnoAppComponent;
import app.playerlist.PlayerListRepository;
import gamestore.GameDao;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;

/**
 * Picking the cards left in two hands, from the round of a game and back to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class PickCardsJourneyTest {
    private MainActivity activity;

    @Test
    public void pickedCardsComeBackToTheRoundAndAreStoredWithIt() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameDao repository = ((UnoAppComponent) ((BgApplication) RuntimeEnvironment.getApplication()).generatedComponent())
                .gameRepositoryProvider.get();
        PlayerListRepository players = new PlayerListRepository(repository);
        PlayerModel ann = players.addPlayer("Ann", 0).subscribeOn(Schedulers.io()).blockingFirst();
        PlayerModel bob = players.addPlayer("Bob", 1).subscribeOn(Schedulers.io()).blockingFirst();
        int gameId = new UseCaseCreateGame(repository).execute(new UseCaseCreateGame.Params(500, "Game", false,
                new ArrayList<>(Arrays.asList(ann.getPlayerId(), bob.getPlayerId())))).subscribeOn(Schedulers.io()).blockingFirst();
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        Navigation.findNavController(activity, R.id.navHost).navigate(R.id.action_gamesFragment_to_gameFragment, args);

        waitFor(() -> roundScreen() != null);
        RecyclerView round = roundScreen().binding.recyclerView;
        waitFor(() -> round.findViewHolderForAdapterPosition(3) != null);
        round.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.countCardsButton).performClick();
        waitFor(() -> screen() instanceof GarviFenFragment);

        FragmentGarviFenBinding pick = ((GarviFenFragment) screen()).binding;
        pick.card7ImageView.performClick();
        pick.cardSkipImageView.performClick();
        pick.cardColorImageView.performClick();
        pick.cardColorImageView.performClick();
        waitFor(() -> pick.recyclerView.findViewHolderForAdapterPosition(3) != null);
        assertEquals("Points: 127", pick.scoreTextView.getText().toString());

        // Drag one wild card from the picked ones onto the delete zone.
        assertTrue(pick.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cardImage).performLongClick());
        pick.deleteZone.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(GarviFenEnum.COLOR).build());
        waitFor(() -> pick.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals("Points: 77", pick.scoreTextView.getText().toString());

        pick.doneImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No cards picked", pick.scoreTextView.getText().toString());
        pick.playerNoCardsTextView.performClick();
        waitFor(() -> !(screen() instanceof GarviFenFragment));

        RecyclerView backInRound = roundScreen().binding.recyclerView;
        waitFor(() -> "77".equals(scoreText(backInRound, 2)));
        assertEquals("0", scoreText(backInRound, 3));

        roundScreen().binding.endRoundButton.performClick();
        waitFor(() -> !repository.getRoundById(gameId).subscribeOn(Schedulers.io()).blockingGet().getRounds().isEmpty());
        RoundModel stored = repository.getRoundById(gameId).subscribeOn(Schedulers.io()).blockingGet().getRounds().get(0);
        assertEquals(77, stored.getScores().get(0).getScore());
        assertEquals(0, stored.getScores().get(1).getScore());
    }

    private static String scoreText(RecyclerView round, int position) {
        RecyclerView.ViewHolder row = round.findViewHolderForAdapterPosition(position);
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.currentScoreRoundEditText)).getText().toString();
    }

    private CurrentRoundFragment roundScreen() {
        Fragment game = screen();
        return game instanceof GameFragment ? (CurrentRoundFragment) game.getChildFragmentManager().findFragmentByTag("f0") : null;
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
