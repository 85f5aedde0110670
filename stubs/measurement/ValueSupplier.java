// Stand-in for play-services-measurement's value supplier interface (package measurement here):
// gives one value when asked.
package measurement;

public interface ValueSupplier {
    Object get();
}
