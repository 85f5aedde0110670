// Stand-in for datatransport's TimeModule_EventClockFactory (transport-runtime; package config
// here): provides the wall clock.
package config;

import dagger.internal.Factory;

public final class WallClockModule implements Factory<WallClock> {

    @Override
    public WallClock get() {
        return System::currentTimeMillis;
    }

    public static final class Instance {
        public static final WallClockModule INSTANCE = new WallClockModule();
    }
}
