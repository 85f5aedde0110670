/*
 * Implementers provide a single void method with an empty parameter list.
 */
package app.statistic.player;

/**
 * Member injector of PlayerStatisticFragment; the fragment component implements it.
 */
public interface PlayerStatisticFragmentComponent {
    void injectPlayerStatisticFragment();
}
