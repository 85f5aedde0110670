// Stand-in for a measurement SDK flag group (play-services-measurement): the value it holds.
package measurement;

public final class ConfigFlags {
    private final Object value;

    public ConfigFlags(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
