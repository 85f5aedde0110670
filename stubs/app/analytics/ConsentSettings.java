// Stand-in for the measurement SDK's consent settings (play-services-measurement): one flag per
// storage type, read from a consent string such as "G111" ('1' granted, '0' denied, by zzah order).
package app.analytics;

import com.google.android.gms.measurement.internal.zzah;

public final class ConsentSettings {
    private final String flags;

    private ConsentSettings(String flags) {
        this.flags = flags;
    }

    public static ConsentSettings fromString(String consent) {
        if (consent == null || !consent.startsWith("G")) {
            return new ConsentSettings("");
        }
        return new ConsentSettings(consent.substring(1));
    }

    public boolean isGranted(zzah storage) {
        int index = storage.ordinal();
        // A storage the string says nothing about counts as granted.
        return index >= flags.length() || flags.charAt(index) != '0';
    }
}
