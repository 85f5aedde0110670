// Stand-in for the Crashlytics report sender's transform (package serialization here): its shared
// instance.
package serialization;

public final class Json {
    public static final Json instance = new Json();

    private Json() {
    }
}
