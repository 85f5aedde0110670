/*
 * Switches the app's language to a stored code when run. It saves the code to settings, then sets
 * the locale through the Lingver library and LocaleUpdater on the selector's context, and on the
 * application context as well.
 */
package app.profile;

import android.content.Context;

import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

import app.settings.SettingsStorage;
import kotlin.jvm.internal.Intrinsics;
import util.ObjectUtils;
import locale.LocaleUpdater;
import reactive.Task;

public final class LanguageApplier implements Task {

   public final LanguageSelector owner;
   public final String language;

   public LanguageApplier(LanguageSelector owner, String language) {
      this.owner = owner;
      this.language = language;
   }

   @Override
   public final void run() {
      LanguageSelector selector = this.owner;
      String code = this.language;
      // A null language code fails the check below before anything is stored.
      ObjectUtils.checkNotNullParameter(selector, "this$0");

      SettingsStorage settings = selector.preferences;
      ObjectUtils.checkNotNull(code);
      settings.getClass();
      // The code is written before the Lingver check, so if Lingver is not initialised the
      // preference is already saved but no locale is applied.
      settings.preferences.edit().putString("language", code).apply();

      Lingver lingver = Lingver.getInstance();
      if (lingver == null) {
         throw new IllegalStateException("Lingver should be initialized first".toString());
      }
      if (lingver == null) {
         Intrinsics.throwUninitializedProperty("instance");
         throw null;
      }

      Context context = selector.context;
      ObjectUtils.checkNotNullExpressionValue(context, "context");
      // The code becomes the language part, with empty country and variant, so "de" yields
      // Locale("de").
      Locale locale = new Locale(code, "", "");
      lingver.setLocale(context, locale);
      LocaleUpdater.applyLocale(context, locale);

      // the application context keeps its own resources, so it is updated too
      Context applicationContext = context.getApplicationContext();
      // When the context already is the application context, it has been updated above and is
      // skipped.
      if (applicationContext != context) {
         Intrinsics.checkExpressionValueIsNotNull(applicationContext, "appContext");
         LocaleUpdater.applyLocale(applicationContext, locale);
      }
   }
}
