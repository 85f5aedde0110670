/*
 * Compares two PlayerSelection items by isSelected alone, passing b before a to compareBooleans so
 * the order is reversed.
 */
package app.ui.listeners;

import app.analytics.Comparisons;

import com.fentelio.uno.view.creategame.CreateGameViewModel;

import java.util.Comparator;

public final class CreateGameAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    // Raw Comparator: both arguments must be PlayerSelection or the cast throws.
    final CreateGameViewModel.PlayerSelection playerSelection = (CreateGameViewModel.PlayerSelection) a;
    final int compareBooleans = Comparisons.compareBooleans(((CreateGameViewModel.PlayerSelection) b).isSelected, playerSelection.isSelected);
    return compareBooleans;
  }
}
