// Stand-in for the measurement SDK's tag-script evaluator (play-services-measurement): evaluate(value)
// evaluates a value, a function call being run with its evaluated arguments.
package measurement;

import java.util.ArrayList;

public final class ScriptEvaluator {

    public ScriptValue evaluate(ScriptValue value) {
        if (value instanceof ScriptFunction) {
            return ((ScriptFunction) value).call(this, new ArrayList<ScriptValue>());
        }
        return value;
    }
}
