package reactive;

import io.reactivex.functions.Action;

/**
 * Rx's Action, which the app's tasks implement.
 */
public interface Task extends Action {
}
