/*
 * One void method without parameters; implementing it is the only requirement.
 */
package app.players;

/**
 * Member injector of PlayersFragment; the fragment component implements it.
 */
public interface PlayersFragmentComponent {
    void injectPlayersFragment();
}
