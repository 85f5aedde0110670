/*
 * routeInfo, taking no arguments and returning nothing, is the entire contract.
 */
package app.routing;

/**
 * Fragment-level injector with nothing to inject; the fragment component implements it.
 */
public interface InfoRouter {
    void routeInfo();
}
