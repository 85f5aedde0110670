/*
 * One parameterless void method is all this interface asks of implementers.
 */
package app.settingsscreen;

/**
 * Member injector of SettingsFragment; the fragment component implements it.
 */
public interface SettingsFragmentEntryPoint {
    void injectSettingsFragment();
}
