/*
 * Each create call reads the flag accessor, casts its value to FlagValues and returns that
 * object's flagValue; the singleton keeps no state.
 */
package app.analytics;

import java.util.List;

import config.FlagValues;

public final class RemoteConfigSupplier implements ObjectSupplier {

    public static final RemoteConfigSupplier INSTANCE = new RemoteConfigSupplier();

    @Override
    public final Object create() {
        List flags = MeasurementConstants.FLAGS;
        return ((FlagValues) com.google.android.gms.internal.measurement.r_2.c.b.zza()).flagValue();
    }
}
