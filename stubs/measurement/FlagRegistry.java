// Stand-in for play-services-measurement's flag registry (package measurement here): the state
// object its suppliers read so that the registry is set up first.
package measurement;

public final class FlagRegistry {
    public static final Object state = new Object();

    private FlagRegistry() {
    }
}
