/*
 * Implementers supply just one method, which takes nothing and returns nothing.
 */
package app.other;

/**
 * Member injector of OtherFragment; the fragment component implements it.
 */
public interface OtherFragmentInjector {
    void injectOtherFragment();
}
