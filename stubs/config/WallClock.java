// Stand-in for datatransport's time.Clock (transport-runtime; package config here).
package config;

public interface WallClock {
    long getTime();
}
