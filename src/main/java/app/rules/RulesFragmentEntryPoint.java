/*
 * Requires implementers to supply one void method that takes no parameters.
 */
package app.rules;

/**
 * Member injector of RulesFragment; the fragment component implements it.
 */
public interface RulesFragmentEntryPoint {
    void injectRulesFragment();
}
