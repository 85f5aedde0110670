// Stand-in for datatransport's time.Clock (transport-runtime; renamed package config).
package config;

public interface WallClock {
    long getTime();
}
