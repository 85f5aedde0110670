package app.profile;

import android.content.Context;

import measurement.FlagRegistry;
import measurement.ValueSupplier;
import app.settings.FlagStorage;

public final class ContextHolder implements ValueSupplier {
   public final Object value;

   public ContextHolder(Context value) {
      this.value = value;
   }

   public ContextHolder(FlagStorage value) {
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
