/*
 * Its one injection method takes no dialog argument and returns nothing.
 */
package createplayerdi;

/**
 * Member injector of CreatePlayerDialog; the fragment component implements it.
 */
public interface CreatePlayerDialogEntryPoint {
    void injectCreatePlayerDialog();
}
