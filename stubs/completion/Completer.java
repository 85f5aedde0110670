// Stand-in for play-services-tasks' TaskCompletionSource (package completion here), on the Task
// stand-in: completes its task with a result or a failure.
package completion;

import model.Data;
import tasks.Task;

public final class Completer {
    public final Task task = new Task();

    public void succeed(Data result) {
        task.setResult(result);
    }

    public void fail(Exception error) {
        task.setException(error);
    }
}
