/*
 * Callback interface with one method that takes no arguments and returns nothing, for callers to
 * trigger on an implementer.
 */
package app.ui.listeners;

public interface Refreshable {
    void refresh();
}
