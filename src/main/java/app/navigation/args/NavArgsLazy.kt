/*
 * Reads navigation arguments lazily: on the first read of value it takes a Bundle from
 * argumentProducer, calls the args class's static fromBundle by reflection, and keeps the result
 * for later reads. The Method it finds is put into g_2.b under navArgsClass, so later instances
 * for the same class skip getMethod.
 */
package app.navigation.args

import android.os.Bundle

import androidx.navigation.NavArgs
import app.navigation.args.g_2

import java.lang.reflect.Method

import kotlin.jvm.java
import kotlin.Lazy
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cachedArgs: Args? = null

    override val value: Args
        get() {
            var args = cachedArgs
            if (args == null) {
                val bundle = argumentProducer()
                // Look up the static fromBundle method reflectively, cached per args class
                val method: Method = g_2.b.getOrDefault(navArgsClass, null) as Method? ?: navArgsClass.java
                    .getMethod("fromBundle", *g_2.a)
                    .also {
                        // Saving it to the cache
                        g_2.b.put(navArgsClass, it)
                }
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, bundle) as Args
                cachedArgs = args
            }
            return args
        }

    override fun isInitialized(): Boolean = cachedArgs != null
}
