/*
 * Gathers several small, unrelated implementations behind one class: a palette of sixteen player
 * color resources with index helpers, a table of fixed values per integer code, stub seek and
 * ad-error behaviour, a Gson list constructor, and conversion of keyed primitives into keyset
 * info. The methods keep no per-instance state, so the static INSTANCE and DEFAULT objects, though
 * separate instances, behave alike. Static helpers are called directly; the interface methods are
 * reached through whichever singleton a caller holds.
 */
package app.analytics;

import com.fentelio.uno.R;
import com.google.android.gms.ads.internal.util.zzbb;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.AdErrorListener;
import app.ads.AdErrors;
import app.ads.AdsAction;
import app.ads.AdsCallback;
import app.ads.AdsFactory;
import app.ads.AdsHandler;
import app.ads.AdsListener;
import app.ads.AdsTask;
import app.ads.KeyStatus;
import app.ads.KeyedPrimitive;
import app.ads.KeyedPrimitives;
import app.ads.KeysetAnnotations;
import app.ads.KeysetInfo;
import app.ads.KeysetInfoBuilder;
import app.ads.KeysetInfoEntry;
import app.ads.MediaInput;
import app.ads.SeekMap;
import app.ads.Seeker;
import app.ads.UnseekableSeekMap;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerColors implements ObjectSupplier, com.google.gson.internal.ObjectConstructor, Seeker, zzbb, AdsFactory, AdsListener {

    public static PlayerColors instance;
    public static final PlayerColors INSTANCE = new PlayerColors();
    public static final AdsHandler HANDLER = new AdsHandler(0);
    public static final PlayerColors DEFAULT = new PlayerColors();
    public static final AdsAction ACTION = new AdsAction(1);
    public static final AdsTask TASK = new AdsTask(2);
    public static final AdsCallback CALLBACK = new AdsCallback(1);
    /**
     * Shared zero-length array, set once in the static initializer.
     */
    public static final ClassReference[] EMPTY_CLASS_REFERENCES;

    static {
        new com.google.android.play.core.appupdate.d(0);
        EMPTY_CLASS_REFERENCES = new ClassReference[0];
    }

    public PlayerColors() {
    }

    public PlayerColors(int variant) {
    }

    /**
     * Builds a new list on every call, so callers may modify it; positions 0 to 15 hold
     * player_color_1 to player_color_16 in order.
     */
    public static ArrayList getAllColors() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(R.color.player_color_1));
        arrayList.add(Integer.valueOf(R.color.player_color_2));
        arrayList.add(Integer.valueOf(R.color.player_color_3));
        arrayList.add(Integer.valueOf(R.color.player_color_4));
        arrayList.add(Integer.valueOf(R.color.player_color_5));
        arrayList.add(Integer.valueOf(R.color.player_color_6));
        arrayList.add(Integer.valueOf(R.color.player_color_7));
        arrayList.add(Integer.valueOf(R.color.player_color_8));
        arrayList.add(Integer.valueOf(R.color.player_color_9));
        arrayList.add(Integer.valueOf(R.color.player_color_10));
        arrayList.add(Integer.valueOf(R.color.player_color_11));
        arrayList.add(Integer.valueOf(R.color.player_color_12));
        arrayList.add(Integer.valueOf(R.color.player_color_13));
        arrayList.add(Integer.valueOf(R.color.player_color_14));
        arrayList.add(Integer.valueOf(R.color.player_color_15));
        arrayList.add(Integer.valueOf(R.color.player_color_16));
        return arrayList;
    }

    /**
     * The index is zero-based: id 0 gives player_color_1 and id 15 gives player_color_16, while
     * ids outside 0 to 15 make get throw IndexOutOfBoundsException.
     */
    public static int getColorRes(int id) {
        Object obj = getAllColors().get(id);
        Intrinsics.checkNotNull(obj, "getAllColors()[id]");
        return ((Number) obj).intValue();
    }

    /**
     * Maps 0 to 8 onto 1 to 9, for example 4 gives 5; any other value, including 9 or a negative,
     * gives 0.
     */
    public static int toOneBasedIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        if (i == 6) {
            return 7;
        }
        if (i == 7) {
            return 8;
        }
        return i == 8 ? 9 : 0;
    }

    @Override
    public Object create() {
        List flags = MeasurementConstants.FLAGS;
        return com.google.android.gms.internal.measurement.l_2.c.zza().zzc();
    }

    /**
     * Builds a fresh unseekable map on each call.
     */
    @Override
    public SeekMap zze() {
        return new UnseekableSeekMap(-9223372036854775807L, 0L);
    }

    /**
     * Reports the fixed error code 11 to the given AdErrorListener; any other object type throws
     * ClassCastException.
     */
    @Override
    public void zza(Object obj) {
        ((AdErrorListener) obj).onAdError(AdErrors.create(11, null, null));
    }

    /**
     * Always returns -1 without reading the input, and seek ignores its position.
     */
    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    @Override
    public void seek(long position) {
    }

    /**
     * Gives Gson a new empty ArrayList on each call, so built objects never share a list.
     */
    @Override
    public Object construct() {
        return new ArrayList();
    }

    /**
     * Returns a fixed value for each listed code; codes 6 and 18 share 768000, and any unlisted
     * code such as 0, 13 or 19 throws IllegalArgumentException.
     */
    public static int getMaxBitrate(int i) {
        if (i == 5) {
            return 80000;
        }
        if (i == 6) {
            return 768000;
        }
        if (i == 7) {
            return 192000;
        }
        if (i == 8) {
            return 2250000;
        }
        if (i == 9) {
            return 40000;
        }
        if (i == 10) {
            return 100000;
        }
        if (i == 11) {
            return 16000;
        }
        if (i == 12) {
            return 7000;
        }
        if (i == 14) {
            return 3062500;
        }
        if (i == 15) {
            return 8000;
        }
        if (i == 16) {
            return 256000;
        }
        if (i == 17) {
            return 336000;
        }
        if (i == 18) {
            return 768000;
        }
        if (i == 20) {
            return 63750;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Copies the annotations, one entry per primitive across all lists in the entries map, and the
     * primary key id into a fresh builder, then builds the result; a GeneralSecurityException from
     * build is rethrown unchecked as IllegalStateException.
     */
    public static KeysetInfo buildKeysetInfo(KeyedPrimitives keyedPrimitives) {
        KeysetInfoBuilder builder = new KeysetInfoBuilder();
        KeysetAnnotations annotations = keyedPrimitives.annotations;
        // Each null check mirrors the builder's own rule, stated in its messages, that its setters
        // fail once build() has run.
        if (builder.entries == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.annotations = annotations;
        Iterator it = keyedPrimitives.entries.values().iterator();
        while (it.hasNext()) {
            for (KeyedPrimitive primitive : (List<KeyedPrimitive>) it.next()) {
                // Status codes 3, 4 and 5 map to ENABLED, DISABLED and DESTROYED; for example
                // status 4 gives index 2, so DISABLED. Any other code throws.
                int statusIndex = primitive.status - 2;
                KeyStatus status;
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        status = KeyStatus.DISABLED;
                    } else {
                        if (statusIndex != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        status = KeyStatus.DESTROYED;
                    }
                } else {
                    status = KeyStatus.ENABLED;
                }
                int keyId = primitive.keyId;
                String keyType = primitive.keyType;
                // The prefix is 34 characters long, so a key type made of that prefix followed by
                // X is stored as just X; other types keep their full text.
                if (keyType.startsWith("type.googleapis.com/google.crypto.")) {
                    keyType = keyType.substring(34);
                }
                String prefixType = primitive.prefixType.name();
                ArrayList entries = (ArrayList) builder.entries;
                if (entries == null) {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
                entries.add(new KeysetInfoEntry(status, keyId, keyType, prefixType));
            }
        }
        // Without a primary, the builder's primary key id is left unset.
        KeyedPrimitive primary = keyedPrimitives.primary;
        if (primary != null) {
            int primaryKeyId = primary.keyId;
            if (builder.entries == null) {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
            builder.primaryKeyId = primaryKeyId;
        }
        try {
            return builder.build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
