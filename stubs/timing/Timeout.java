// Stand-in for datatransport's lock-timeout value (transport-runtime; package timing here): a
// duration in milliseconds.
package timing;

public final class Timeout {
    public final long millis;

    public Timeout(long millis) {
        this.millis = millis;
    }
}
