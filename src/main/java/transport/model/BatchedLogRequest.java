/*
 * Value wrapper around a list of log requests, equal to any LogRequestBatch whose list has the
 * same contents.
 */
package transport.model;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {
    public final List<AbstractLogRequest> logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        // The list is stored as given, not copied, so later changes made through the caller's
        // reference show up here and in equals and hashCode.
        this.logRequests = arrayList;
    }

    @Override
    public final List<AbstractLogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequestBatch)) {
            return false;
        }
        return this.logRequests.equals(((LogRequestBatch) obj).getLogRequests());
    }

    @Override
    public final int hashCode() {
        // Example: by the List contract an empty list hashes to 1, and 1 ^ 1000003 gives 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BatchedLogRequest{logRequests=").append(this.logRequests).append("}").toString();
    }
}
