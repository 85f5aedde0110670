// Stand-in for DivKit's ParsingEnvironment (package entity here): where parsing errors are logged.
package entity;

import android.util.Log;

public class ParsingEnvironment {

    public Logger getLogger() {
        return error -> Log.w("DivParsing", error);
    }

    public interface Logger {
        void logError(Exception error);
    }
}
