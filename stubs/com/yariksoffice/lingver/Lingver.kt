// Stand-in for Lingver (com.yariksoffice.lingver.Lingver, not served): keeps the app's language in
// SharedPreferences and applies it to the application's and each new activity's resources.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

class Lingver private constructor(application: Application) {

    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val locale: Locale
        get() = Locale(preferences.getString(LANGUAGE_KEY, null) ?: Locale.getDefault().language)

    fun setLocale(context: Context, language: String) = setLocale(context, Locale(language))

    fun setLocale(context: Context, locale: Locale) {
        // Only the language is stored, so en_US comes back as en, whereas Lingver keeps the whole
        // locale.
        preferences.edit().putString(LANGUAGE_KEY, locale.language).apply()
        apply(context, locale)
        if (context.applicationContext !== context) apply(context.applicationContext, locale)
    }

    private fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private const val PREFERENCES_NAME = "lingver_preference"
        private const val LANGUAGE_KEY = "language_key"

        private var instance: Lingver? = null

        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver should be initialized first" }

        /**
         * A second init replaces the instance and registers more callbacks, where Lingver throws;
         * nothing here reapplies the locale on configuration changes, as Lingver's component
         * callbacks do.
         */
        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            val lingver = Lingver(application)
            if (!lingver.preferences.contains(LANGUAGE_KEY)) {
                lingver.preferences.edit().putString(LANGUAGE_KEY, defaultLanguage).apply()
            }
            lingver.apply(application, lingver.locale)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                    lingver.apply(activity, lingver.locale)
                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            })
            instance = lingver
            return lingver
        }
    }
}
