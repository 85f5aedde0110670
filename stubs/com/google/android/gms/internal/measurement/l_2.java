// Stand-in for a play-services-measurement flag group (internal l_2): c.zza() gives the group's
// flags, whose accessors return the values held for them.
package com.google.android.gms.internal.measurement;

public final class l_2 {

    public static final class c {

        private static final Flags FLAGS = new Flags();

        public static Flags zza() {
            return FLAGS;
        }
    }

    public static final class Flags {
        public volatile boolean enabled;
        public volatile boolean logged;
        public volatile long maxEntries = 100L;

        public boolean zzc() {
            return enabled;
        }

        public long zzf() {
            return maxEntries;
        }

        public boolean zzl() {
            return logged;
        }
    }
}
