/*
 * Routes a click to one of several fragments chosen by mode. In the game-creation mode it reads
 * the name, goal and mode option from the form and counts the selected players. A count outside 2
 * to 10 fires an error event on the view model. Otherwise it logs a creation analytics event and
 * runs the create-game use case on an IO thread, delivering the result to handlers on the main
 * thread and keeping the subscription in the view model's closeables.
 */
package com.fentelio.uno.view.creategame;

import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.internal.functions.Functions;

import app.ui.listeners.ConsumerAdapter;

import com.fentelio.uno.domain.analytic.AnalyticManager;
import com.fentelio.uno.domain.interactor.games.UseCaseCreateGame;
import com.fentelio.uno.domain.models.GameModel;
import com.fentelio.uno.view.dialog.base_choose.BaseChooseDialog;
import com.fentelio.uno.view.dialog.card_cost.CardCostDialog;
import com.fentelio.uno.view.game.GameFragment;
import com.fentelio.uno.view.game.pick_cards.GarviFenFragment;

import util.CompositeDisposablesKt;

import app.events.SingleLiveEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import app.binding.FragmentCreateGameBinding;

import analytics2.GameCreatedEvent;

// Click listener shared by several screens; the mode selects which fragment it serves.
public final class CreateGameClickListener implements View.OnClickListener {
   /**
    * Mode 0 creates a game from CreateGameFragment, 1 dismisses a BaseChooseDialog, 2 opens
    * CardCostDialog from GameFragment, any other value forwards to GarviFenFragment. The fragment
    * must match its mode or the cast throws.
    */
   public final int mode;
   public final Fragment fragment;

   public CreateGameClickListener(Fragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0: {
            CreateGameFragment createGameFragment = (CreateGameFragment) this.fragment;
            FragmentCreateGameBinding binding = (FragmentCreateGameBinding) createGameFragment.binding;
            CreateGameViewModel viewModel = createGameFragment.getViewModel();
            String gameName;
            // A blank or whitespace-only name falls back to the model's default game name.
            if (StringsKt.isBlank(String.valueOf(binding.gameNameEditText.getText()))) {
               gameName = GameModel.Companion.getDefaultGameName();
            } else {
               gameName = String.valueOf(binding.gameNameEditText.getText());
            }

            // This flag feeds both the analytics event and the use-case params.
            boolean optionChecked = binding.alternativeModeRadioButton.isChecked();
            int scoreLimit;
            if (StringsKt.isBlank(String.valueOf(binding.gameGoalEditText.getText()))) {
               scoreLimit = CreateGameViewModel.DEFAULT_GOAL;
            } else {
               // Non-numeric text or values beyond int range, such as 3000000000, mean 500 too.
               Integer goal = StringsKt.toIntOrNull(String.valueOf(binding.gameGoalEditText.getText()));
               scoreLimit = goal != null ? goal : CreateGameViewModel.DEFAULT_GOAL;
            }

            // A null or empty list leaves the count at 0, which takes the too-few branch.
            List<CreateGameViewModel.PlayerSelection> players = viewModel.players.getValue();
            int selectedCount = 0;
            if (players != null && !players.isEmpty()) {
               Iterator<CreateGameViewModel.PlayerSelection> iterator = players.iterator();

               while (iterator.hasNext()) {
                  // The negative check only trips if the counter wraps past the int maximum.
                  if (iterator.next().isSelected && ++selectedCount < 0) {
                     CollectionsKt.throwCountOverflow();
                  }
               }
            }

            // A game needs between 2 and 10 selected players.
            SingleLiveEvent<Boolean> errorEvent;
            // Fewer than 2 fires tooFewPlayersEvent and more than 10 fires tooManyPlayersEvent; neither case creates a
            // game.
            if (selectedCount < 2) {
               errorEvent = viewModel.tooFewPlayersEvent;
            } else if (selectedCount > 10) {
               errorEvent = viewModel.tooManyPlayersEvent;
            } else {
               // The list is read again from the LiveData; if it is null here no player ids are
               // sent.
               List<CreateGameViewModel.PlayerSelection> currentPlayers = viewModel.players.getValue();
               ArrayList<Integer> playerIds;
               if (currentPlayers != null) {
                  ArrayList<CreateGameViewModel.PlayerSelection> selected = new ArrayList<>();
                  for (CreateGameViewModel.PlayerSelection player : currentPlayers) {
                     if (player.isSelected) {
                        selected.add(player);
                     }
                  }

                  // selected is a collection, so the list is presized to the selected count; 10 is
                  // used only for non-collection input.
                  playerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                  for (CreateGameViewModel.PlayerSelection player : selected) {
                     playerIds.add(player.playerModel.getPlayerId());
                  }
               } else {
                  playerIds = new ArrayList<>();
               }

               // Example: goal 300, four selected players and the alternative mode checked log
               // 300, 4 and true.
               AnalyticManager.Event event = new GameCreatedEvent(scoreLimit, playerIds.size(), optionChecked);
               // Empty params are logged with null properties instead of an empty JSON object.
               if (event.getParams().isEmpty()) {
                  Amplitude.getInstance().logEvent(event.getName(), null);
               } else {
                  Amplitude.getInstance().logEvent(event.getName(), new JSONObject(event.getParams()));
               }

               Flowable<?> createGame = viewModel.gamesInteractor
                       .execute(new UseCaseCreateGame.Params(scoreLimit, gameName, optionChecked, playerIds))
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread());
               // Emitted values go to CreateGameIdHandler with the view model, errors go to
               // CreateGameErrorHandler, completion does nothing, and the subscriber requests
               // without limit.
               LambdaSubscriber subscriber = new LambdaSubscriber<>(
                       new ConsumerAdapter(1, new CreateGameIdHandler(viewModel)),
                       new ConsumerAdapter(1, CreateGameErrorHandler.INSTANCE), Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
               createGame.subscribe(subscriber);
               CompositeDisposablesKt.addDisposable(viewModel.closeables, subscriber);
               // Returning skips errorEvent.call(), so that call is reached only from the two
               // error branches.
               return;
            }

            errorEvent.call();
            break;
         }
         case 1: {
            BaseChooseDialog dialog = (BaseChooseDialog) this.fragment;
            dialog.dismiss();
            break;
         }
         case 2: {
            GameFragment gameFragment = (GameFragment) this.fragment;
            // Using the child fragment manager makes the dialog belong to GameFragment, under the
            // tag CardCostDialog.
            new CardCostDialog().show(gameFragment.getChildFragmentManager(), "CardCostDialog");
            break;
         }
         default: {
            GarviFenFragment garviFenFragment = (GarviFenFragment) this.fragment;
            // The clicked view is forwarded unchanged.
            garviFenFragment.onCardClicked(view);
         }
      }
   }
}
