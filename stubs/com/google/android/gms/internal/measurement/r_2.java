// Stand-in for a play-services-measurement flag group (internal r_2): c.b.zza() gives its flag
// values.
package com.google.android.gms.internal.measurement;

import config.FlagValues;

public final class r_2 {

    public static final class c {

        public static final class b {
            private static volatile FlagValues values = new FlagValues(Boolean.FALSE);

            public static Object zza() {
                return values;
            }

            public static void set(Object value) {
                values = new FlagValues(value);
            }
        }
    }
}
