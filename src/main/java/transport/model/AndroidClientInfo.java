/*
 * Value describing the client device and app build: an optional SDK version plus eleven optional
 * strings such as model, locale, country and mccMnc, all held in final fields that the getters
 * return as stored. equals accepts any AbstractAndroidClientInfo and compares it field by field
 * through its getters, and hashCode mixes the same twelve fields. toString prints them in
 * constructor order, so two instances built from the same values behave as one key in sets and
 * maps.
 */
package transport.model;

public final class AndroidClientInfo extends AbstractAndroidClientInfo {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * Boxed so that an unknown SDK version can be null rather than a made-up number; equals tells
     * null apart from 0.
     */
    public final Integer sdkVersion;

    /**
     * Parameter order differs from the field declaration order. Since eleven parameters are
     * Strings, swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getDevice() {
        return this.device;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getHardware() {
        return this.hardware;
    }

    /**
     * Comparison goes through the other object's getters, so an instance of another
     * AbstractAndroidClientInfo subclass with the same values is equal. Fields are checked in
     * constructor order, and the first mismatch falls through to false.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; a null or unrelated obj fails the instanceof test
        // below and returns false.
        if (obj != this) {
            if (obj instanceof AbstractAndroidClientInfo) {
                AbstractAndroidClientInfo other = (AbstractAndroidClientInfo) obj;
                Integer num = this.sdkVersion;
                // Each field test is null-safe: two nulls match, null against a value does not,
                // and otherwise String or Integer equals decides.
                if (num != null ? num.equals(other.getSdkVersion()) : other.getSdkVersion() == null) {
                    String model = this.model;
                    if (model != null ? model.equals(other.getModel()) : other.getModel() == null) {
                        String hardware = this.hardware;
                        if (hardware != null ? hardware.equals(other.getHardware()) : other.getHardware() == null) {
                            String device = this.device;
                            if (device != null ? device.equals(other.getDevice()) : other.getDevice() == null) {
                                String product = this.product;
                                if (product != null ? product.equals(other.getProduct()) : other.getProduct() == null) {
                                    String osBuild = this.osBuild;
                                    if (osBuild != null ? osBuild.equals(other.getOsBuild()) : other.getOsBuild() == null) {
                                        String manufacturer = this.manufacturer;
                                        if (manufacturer != null ? manufacturer.equals(other.getManufacturer()) : other.getManufacturer() == null) {
                                            String fingerprint = this.fingerprint;
                                            if (fingerprint != null ? fingerprint.equals(other.getFingerprint()) : other.getFingerprint() == null) {
                                                String locale = this.locale;
                                                if (locale != null ? locale.equals(other.getLocale()) : other.getLocale() == null) {
                                                    String country = this.country;
                                                    if (country != null ? country.equals(other.getCountry()) : other.getCountry() == null) {
                                                        String mccMnc = this.mccMnc;
                                                        if (mccMnc != null ? mccMnc.equals(other.getMccMnc()) : other.getMccMnc() == null) {
                                                            String applicationBuild = this.applicationBuild;
                                                            String otherApplicationBuild = other.getApplicationBuild();
                                                            if (applicationBuild != null ? applicationBuild.equals(otherApplicationBuild) : otherApplicationBuild == null) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any one of the twelve fields differs.
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    /**
     * Starts from sdkVersion's hash xor 1000003. For each later field, in constructor order, it
     * multiplies by 1000003 and xors in that field's hash, with null counting as 0; the last
     * field, applicationBuild, is xored in without a final multiply.
     */
    @Override
    public final int hashCode() {
        Integer num = this.sdkVersion;
        int i = 0;
        // int multiplication wraps on overflow, which only scrambles bits, and the result stays
        // the same for equal field values. sdkVersion null and sdkVersion 0 both contribute 0, so
        // they collide in the hash even though equals separates them.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        int hashCode2 = (hashCode ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int hashCode3 = (hashCode2 ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int hashCode4 = (hashCode3 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int hashCode5 = (hashCode4 ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int hashCode6 = (hashCode5 ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int hashCode9 = (hashCode8 ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int hashCode10 = (hashCode9 ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            i = applicationBuild.hashCode();
        }
        return hashCode11 ^ i;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public final String getProduct() {
        return this.product;
    }

    @Override
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public final String toString() {
        // Produces AndroidClientInfo{sdkVersion=..., model=..., ..., applicationBuild=...}, and
        // null fields print as the word null.
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion).append(", model=");
        builder.append(this.model).append(", hardware=");
        builder.append(this.hardware).append(", device=");
        builder.append(this.device).append(", product=");
        builder.append(this.product).append(", osBuild=");
        builder.append(this.osBuild).append(", manufacturer=");
        builder.append(this.manufacturer).append(", fingerprint=");
        builder.append(this.fingerprint).append(", locale=");
        builder.append(this.locale).append(", country=");
        builder.append(this.country).append(", mccMnc=");
        builder.append(this.mccMnc).append(", applicationBuild=");
        return builder.append(this.applicationBuild).append("}").toString();
    }
}
