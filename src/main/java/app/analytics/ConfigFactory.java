/*
 * Has no fields, so its two static instances behave alike: create() casts a measurement accessor's
 * result to ConfigFlags and returns its value(), and accept() casts its argument to zzo and calls
 * zze().
 */
package app.analytics;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.List;

import app.ads.AdsConsumer;

import measurement.ConfigFlags;

public final class ConfigFactory implements ObjectSupplier, AdsConsumer {
  public static final ConfigFactory INSTANCE = new ConfigFactory();
  public static final ConfigFactory SECOND_INSTANCE = new ConfigFactory();

  @Override
  public Object create() {
    List values = MeasurementConstants.VALUES;
    return ((ConfigFlags)com.google.android.gms.internal.measurement.p_2.c.b.zza()).value();
  }

  @Override
  public void accept(Object target) {
    ((zzo)target).zze();
  }
}
