package app.events;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

/**
 * Wraps an [Action] so it can be run as a [RunnableAction].
 */
public final class ActionRunnable implements Action {
    public final Function0 action;

    public ActionRunnable(Function0 action) {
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
