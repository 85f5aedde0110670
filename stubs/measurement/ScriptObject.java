// Stand-in for an object of the measurement SDK's tag-script runtime (play-services-measurement): named
// members.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class ScriptObject extends ScriptValue {
    private final Map<String, ScriptValue> members = new HashMap<>();

    public ScriptObject() {
        super("[object Object]");
    }

    public boolean has(String name) {
        return members.containsKey(name);
    }

    public ScriptValue get(String name) {
        return members.get(name);
    }

    public void put(String name, ScriptValue value) {
        members.put(name, value);
    }
}
