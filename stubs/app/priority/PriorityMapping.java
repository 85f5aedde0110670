// Stand-in for datatransport's PriorityMapping (package app.priority here): the stored priority
// code to its Priority.
package app.priority;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {

    private PriorityMapping() {
    }

    public static Priority valueOf(int code) {
        for (Priority priority : Priority.values()) {
            if (priority.ordinal() == code) {
                return priority;
            }
        }
        throw new IllegalArgumentException("Unknown Priority for value " + code);
    }
}
