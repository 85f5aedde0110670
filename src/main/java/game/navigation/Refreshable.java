/*
 * Single-method contract for objects that can be asked to refresh; the call takes no input and
 * returns nothing.
 */
package game.navigation;

public interface Refreshable {
    void refresh();
}
