// Stand-in for the measurement SDK's flag registry (play-services-measurement): the flag lists that
// the suppliers touch before reading a value, and the name of the sync-result flag.
package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeasurementConstants {

    public static final String SYNC_RESULT_FLAG = "measurement.sync_result";

    public static final List FLAGS = Collections.synchronizedList(new ArrayList());

    public static final List VALUES = Collections.synchronizedList(new ArrayList());

    private MeasurementConstants() {
    }
}
