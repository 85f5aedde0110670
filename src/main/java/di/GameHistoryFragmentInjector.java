/*
 * Its one injection method takes no fragment argument and returns nothing.
 */
package di;

/**
 * Member injector of GameHistoryFragment; the fragment component implements it.
 */
public interface GameHistoryFragmentInjector {
    void injectGameHistoryFragment();
}
