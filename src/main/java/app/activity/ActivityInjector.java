/*
 * Declares a single method with no arguments and no result that performs the injection.
 */
package app.activity;

/**
 * Member injector of MainActivity; the activity component implements it.
 */
public interface ActivityInjector {
    void injectActivity();
}
