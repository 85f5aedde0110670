package app.events;

import actions.RunnableAction;

import functions.Action;

/**
 * Wraps an [Action] so it can be run as a [RunnableAction].
 */
public final class ActionRunnable implements RunnableAction {
    public final Action action;

    public ActionRunnable(Action action) {
        this.action = action;
    }

    /**
     * Each run calls the wrapped action once and lets any exception it throws propagate.
     */
    @Override
    public final void run() {
        action.invoke();
    }
}
