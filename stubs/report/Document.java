// Stand-in for the Crashlytics report (package report here): its fields by name.
package report;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Document {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
