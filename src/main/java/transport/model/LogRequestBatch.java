/*
 * Abstract batch type whose only member returns the contained log requests.
 */
package transport.model;

import java.util.List;

public abstract class LogRequestBatch {
    public abstract List<AbstractLogRequest> getLogRequests();
}
