/*
 * A Task that, each time run is called, asks the CurrentRoundViewModel it was built with to end
 * the round; it holds no other state.
 */
package app.ui.callbacks;

import com.fentelio.uno.view.game.currentround.CurrentRoundViewModel;

import reactive.Task;

public final class RefreshRoundTask implements Task {

    public final CurrentRoundViewModel viewModel;

    public RefreshRoundTask(CurrentRoundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        CurrentRoundViewModel viewModel = this.viewModel;
        viewModel.endRound();
    }
}
