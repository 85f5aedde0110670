// Stand-in for a measurement SDK flag group (play-services-measurement; package config here): the
// flag value it holds.
package config;

public final class FlagValues {
    private final Object value;

    public FlagValues(Object value) {
        this.value = value;
    }

    public Object flagValue() {
        return value;
    }
}
