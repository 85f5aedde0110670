// Stand-in for Crashlytics' report JSON transform (renamed package reporting): its shared encoder.
package reporting;

import encoding.Writer;

public final class Serializers {
    public static final Writer writer = new Writer();

    private Serializers() {
    }
}
