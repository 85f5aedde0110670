/*
 * The host activity implements it; fragments pass the visibility they want.
 */
package common;

/**
 * An activity with a bottom navigation bar that the shown fragment can show or hide.
 */
public interface BottomNavHost {
    void setBottomNavVisible(boolean visible);
}
