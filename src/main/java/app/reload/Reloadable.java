/*
 * reload takes no arguments, returns nothing, and is the only member.
 */
package app.reload;

/**
 * Fragment-level injector with nothing to inject; the fragment component implements it.
 */
public interface Reloadable {
    void reload();
}
