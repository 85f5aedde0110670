// Stand-in for a play-services-measurement flag group (internal p_2): c.b.zza() gives its flags.
package com.google.android.gms.internal.measurement;

import measurement.ConfigFlags;

public final class p_2 {

    public static final class c {

        public static final class b {
            private static volatile ConfigFlags flags = new ConfigFlags(Boolean.FALSE);

            public static Object zza() {
                return flags;
            }

            public static void set(Object value) {
                flags = new ConfigFlags(value);
            }
        }
    }
}
