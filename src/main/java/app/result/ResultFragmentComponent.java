/*
 * Contract of exactly one method, called with no arguments and returning nothing.
 */
package app.result;

/**
 * Member injector of ResultFragment; the fragment component implements it.
 */
public interface ResultFragmentComponent {
    void injectResultFragment();
}
