/*
 * The interface consists of one void method taking no arguments at all.
 */
package app.warnings;

/**
 * Member injector of WarningsFragment; the fragment component implements it.
 */
public interface WarningsFragmentComponent {
    void injectWarningsFragment();
}
