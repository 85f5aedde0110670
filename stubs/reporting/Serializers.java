// Stand-in for Crashlytics' report JSON transform (package reporting here): its shared encoder.
package reporting;

import encoding.Writer;

public final class Serializers {
    public static final Writer writer = new Writer();

    private Serializers() {
    }
}
