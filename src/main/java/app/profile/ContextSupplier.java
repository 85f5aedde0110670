/*
 * Keeps whichever value it was built with; on each get it casts that value to Context and returns
 * a_2.a's result for it.
 */
package app.profile;

import android.content.Context;

import measurement.FlagRegistry;
import measurement.ValueSupplier;
import app.settings.FlagStorage;

/**
 * The measurement SDK's context supplier, built from a Context or a FlagStorage; nothing
 * reaches it.
 */
public final class ContextSupplier implements ValueSupplier {
   /**
    * Typed Object so either constructor can fill it; the real type is checked only when get casts
    * it.
    */
   public final Object value;

   public ContextSupplier(Context value) {
      this.value = value;
   }

   public ContextSupplier(FlagStorage value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      // Only the Context constructor suits get(). A holder built from FlagStorage throws
      // ClassCastException here.
      Context context = (Context) this.value;
      // reading the field makes sure its class is initialized
      Object state = FlagRegistry.state;
      return com.google.android.gms.internal.measurement.a_2.a(context);
   }
}
