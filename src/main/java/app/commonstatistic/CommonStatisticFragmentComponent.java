/*
 * Declares a single injection hook that takes no argument, for a component to implement.
 */
package app.commonstatistic;

/**
 * Member injector of CommonStatisticFragment; the fragment component implements it.
 */
public interface CommonStatisticFragmentComponent {
    void injectCommonStatisticFragment();
}
