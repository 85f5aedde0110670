package app.ui.listeners;

import kotlin.comparisons.ComparisonsKt;

import com.fentelio.uno.view.creategame.CreateGameViewModel;

import java.util.Comparator;

public final class CreateGameAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    final CreateGameViewModel.PlayerAndSelectionModel playerSelection = (CreateGameViewModel.PlayerAndSelectionModel) a;
    // b's flag is passed first, reversing the order compareBooleans gives for a and b. Both
    // elements must be PlayerSelection.
    final int compareBooleans = ComparisonsKt.compareValues(((CreateGameViewModel.PlayerAndSelectionModel) b).isSelected, playerSelection.isSelected);
    return compareBooleans;
  }
}
