// Stand-in for navigation-common's internal NavArgsLazyKt (class g_2 here), for the NavArgsLazy
// copy in app.navigation.args: the fromBundle signature (a) and the cache of fromBundle methods per
// args class (b).
package app.navigation.args;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;

public final class g_2 {
    public static final Class<?>[] a = { Bundle.class };
    public static final ArrayMap<KClass<?>, Method> b = new ArrayMap<>();

    private g_2() {
    }
}
