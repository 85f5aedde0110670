/*
 * Each create call reads the flag accessor, narrows its value to int and returns it boxed; the
 * singleton keeps no state.
 */
package app.analytics;

import java.util.List;

public final class IntFlagSupplier implements ObjectSupplier {

    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object create() {
        List flags = MeasurementConstants.FLAGS;
        return (int) com.google.android.gms.internal.measurement.l_2.c.zza().zzf();
    }
}
