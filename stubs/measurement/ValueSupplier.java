// Stand-in for play-services-measurement's value supplier interface (renamed package measurement):
// gives one value when asked.
package measurement;

public interface ValueSupplier {
    Object get();
}
