/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package app.ui.listener;

public interface Action {
    void perform();
}
