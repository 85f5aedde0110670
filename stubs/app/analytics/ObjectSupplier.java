// Stand-in for the measurement SDK's value supplier interface (play-services-measurement), which the
// flag suppliers of app/analytics implement under either method name.
package app.analytics;

public interface ObjectSupplier {

    default Object create() {
        return get();
    }

    default Object get() {
        return create();
    }
}
