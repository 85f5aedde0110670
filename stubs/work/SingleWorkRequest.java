// Stand-in for WorkManager's OneTimeWorkRequest (androidx.work), which the copy of WorkRequest in
// package work builds: a request for one run of a worker.
package work;

import androidx.work.ListenableWorker;

public final class SingleWorkRequest extends WorkRequest {

    public SingleWorkRequest(Builder builder) {
        super(builder.workId, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkRequestBuilder<Builder, SingleWorkRequest> {

        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
