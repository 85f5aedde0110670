// Stand-in for the argument checks of the measurement SDK's tag-script runtime
// (play-services-measurement).
package measurement;

import java.util.List;

public final class ScriptChecks {

    private ScriptChecks() {
    }

    public static void checkArgumentCount(String function, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", function, count, arguments.size()));
        }
    }
}
