package reactive;

import io.reactivex.functions.Action;

/**
 * Rx's Action under the name the decompiled callers implement.
 */
public interface Task extends Action {
}
