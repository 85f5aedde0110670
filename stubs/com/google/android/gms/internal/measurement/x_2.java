// Stand-in for a play-services-measurement flag group (internal x_2): c.zza() gives the group's
// flags.
package com.google.android.gms.internal.measurement;

public final class x_2 {

    public static final class c {

        private static final Flags FLAGS = new Flags();

        public static Flags zza() {
            return FLAGS;
        }
    }

    public static final class Flags {
        public volatile boolean schemaEnabled;

        public boolean zzo() {
            return schemaEnabled;
        }
    }
}
