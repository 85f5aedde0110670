// Stand-in for the measurement SDK's tag-script evaluator (play-services-measurement), which the
// decompiled code names androidx.fragment.app.l0_2: l(value) evaluates a value, a function call being
// run with its evaluated arguments.
package androidx.fragment.app;

import java.util.ArrayList;

import measurement.ScriptFunction;
import measurement.ScriptValue;

public final class l0_2 {

    public ScriptValue l(ScriptValue value) {
        if (value instanceof ScriptFunction) {
            return ((ScriptFunction) value).call(this, new ArrayList<ScriptValue>());
        }
        return value;
    }
}
