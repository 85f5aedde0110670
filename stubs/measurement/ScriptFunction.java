// Stand-in for a function of the measurement SDK's tag-script runtime (play-services-measurement):
// called with the evaluator and its arguments.
package measurement;

import java.util.List;

public abstract class ScriptFunction extends ScriptValue {

    protected ScriptFunction(String name) {
        super(name);
    }

    public abstract ScriptValue call(ScriptEvaluator evaluator, List<ScriptValue> arguments);
}
