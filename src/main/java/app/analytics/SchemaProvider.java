/*
 * Has no fields, so both static instances behave the same: create() returns zzo() of a measurement
 * accessor's result, and accept() closes the AdsCloseable it is handed.
 */
package app.analytics;

import java.util.List;

import app.ads.AdsCloseable;
import app.ads.AdsConsumer;

public final class SchemaProvider implements ObjectSupplier, AdsConsumer {
  public static final SchemaProvider INSTANCE = new SchemaProvider();
  public static final SchemaProvider SECOND_INSTANCE = new SchemaProvider();

  @Override
  public Object create() {
    List values = MeasurementConstants.VALUES;
    return com.google.android.gms.internal.measurement.x_2.c.zza().zzo();
  }

  @Override
  public void accept(Object target) {
    ((AdsCloseable)target).close();
  }
}
