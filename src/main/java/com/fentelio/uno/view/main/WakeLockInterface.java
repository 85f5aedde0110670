/*
 * The activity defines both calls; neither takes arguments or returns anything.
 */
package com.fentelio.uno.view.main;

/**
 * An activity that can keep the screen on while a game is shown.
 */
public interface WakeLockInterface {
    void lock();

    void unlock();
}
