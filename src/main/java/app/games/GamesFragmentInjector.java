/*
 * Declares one void, argument-free method as the entire contract implementers supply.
 */
package app.games;

/**
 * Member injector of GamesFragment; the fragment component implements it.
 */
public interface GamesFragmentInjector {
    void injectGamesFragment();
}
