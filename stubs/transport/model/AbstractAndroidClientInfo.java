// Stand-in for datatransport's cct.internal.AndroidClientInfo (transport-backend-cct), the base of the
// AutoValue copy in transport.model: the device fields a log request reports.
package transport.model;

public abstract class AbstractAndroidClientInfo {
    public abstract Integer getSdkVersion();

    public abstract String getModel();

    public abstract String getHardware();

    public abstract String getDevice();

    public abstract String getProduct();

    public abstract String getOsBuild();

    public abstract String getManufacturer();

    public abstract String getFingerprint();

    public abstract String getLocale();

    public abstract String getCountry();

    public abstract String getMccMnc();

    public abstract String getApplicationBuild();
}
