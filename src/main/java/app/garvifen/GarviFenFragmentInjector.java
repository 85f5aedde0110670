/*
 * A single no-argument void method makes up this whole contract.
 */
package app.garvifen;

/**
 * Member injector of GarviFenFragment; the fragment component implements it.
 */
public interface GarviFenFragmentInjector {
    void injectGarviFenFragment();
}
