/*
 * A Task that, on run, passes the stored roundIndex and -1 to setPlayerScore and re-sorts the
 * game. It then posts the round and player indices as a picking-card cancel event.
 */
package app.ui.callbacks;

import com.fentelio.uno.view.game.currentround.CurrentRoundViewModel;

import reactive.Task;

public final class SelectPlayerTask implements Task {

    public final CurrentRoundViewModel viewModel;
    public final int roundIndex;
    public final int playerIndex;

    public SelectPlayerTask(CurrentRoundViewModel viewModel, int roundIndex, int playerIndex) {
        this.viewModel = viewModel;
        this.roundIndex = roundIndex;
        this.playerIndex = playerIndex;
    }

    @Override
    public final void run() {
        CurrentRoundViewModel viewModel = this.viewModel;
        int roundIndex = this.roundIndex;
        int playerIndex = this.playerIndex;
        // The event is posted last, so its observers see it only after the score change and the
        // re-sort have been made.
        viewModel.setPlayerScore(roundIndex, -1);
        viewModel.updateGameWithSort();
        viewModel.getPickingCardCancelEvent().setValue(new CurrentRoundViewModel.PlayerIdAdapterPosition(roundIndex, playerIndex));
    }
}
