// Stand-in for a value of the measurement SDK's tag-script runtime (play-services-measurement):
// booleans, strings, and their string form.
package measurement;

public class ScriptValue {
    public static final ScriptValue TRUE = new ScriptValue("true");
    public static final ScriptValue FALSE = new ScriptValue("false");

    private final String text;

    public ScriptValue(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }
}
