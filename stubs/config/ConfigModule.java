// Stand-in for datatransport's TimeModule_UptimeClockFactory (transport-runtime; package config
// here): provides the uptime clock.
package config;

import android.os.SystemClock;

import dagger.internal.Factory;

public final class ConfigModule implements Factory<WallClock> {

    @Override
    public WallClock get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class Instance {
        public static final ConfigModule INSTANCE = new ConfigModule();
    }
}
