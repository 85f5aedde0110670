// Stand-in for the measurement SDK's value supplier interface (play-services-measurement), which the
// flag suppliers of app/analytics implement.
package app.analytics;

public interface ObjectSupplier {

    Object create();
}
