/*
 * Its only member is a parameterless void method for implementers to supply.
 */
package app.result;

/**
 * Member injector of ResultDetailsFragment; the fragment component implements it.
 */
public interface ResultDetailsFragmentComponent {
    void injectResultDetailsFragment();
}
