/*
 * Base for a work request holding an id, a WorkSpec and tags, with a builder that seeds a spec
 * from the worker class. build makes the request and rejects expedited work that has unsupported
 * constraints. It then gives the builder a fresh id and a new WorkSpec, so a following build does
 * not reuse the id.
 */
package work;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {

    public UUID workId;

    public WorkSpec workSpec;

    public Set<String> tags;

    /**
     * The given tag set is stored as passed, not copied into a new set.
     */
    public WorkRequest(UUID workId, WorkSpec workSpec, HashSet tags) {
        this.workId = workId;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public abstract static class WorkRequestBuilder<B extends WorkRequestBuilder<?, ?>, W extends WorkRequest> {

        /**
         * Chosen when the builder is created; the constructor uses it as the initial spec id.
         */
        public UUID workId = UUID.randomUUID();

        /**
         * Raw set of tag strings; the constructor adds the worker class name to it.
         */
        public HashSet tags = new HashSet();

        public final SingleWorkRequest build() {
            // Only a SingleWorkRequest.Builder can build; any other subclass fails this cast with
            // ClassCastException.
            SingleWorkRequest.Builder builder = (SingleWorkRequest.Builder) this;
            // The request is built before validation, so an exception below discards it.
            SingleWorkRequest request = new SingleWorkRequest(builder);
            androidx.work.Constraints constraints = builder.workSpec.constraints;
            // Content URI triggers only count from API N, and device idle only from M.
            int sdkInt = Build.VERSION.SDK_INT;
            // Content triggers, battery, charging and idle constraints are not allowed for expedited work.
            int hasUnsupportedConstraints = ((sdkInt < Build.VERSION_CODES.N || constraints.getContentUriTriggers().size() <= 0)
                    && !constraints.requiresBatteryNotLow() && !constraints.requiresCharging()
                    && (sdkInt < Build.VERSION_CODES.M || !constraints.requiresDeviceIdle()))
                    ? 0 : 1;
            WorkSpec spec = builder.workSpec;
            // Example: an expedited spec that requires charging makes the condition false, giving
            // 1, so this throws. A spec with only network or storage constraints gives 0 and
            // passes.
            if (spec.expedited && hasUnsupportedConstraints != 0) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            } else {
                // After the request exists, the builder gets a new id and a new WorkSpec made from
                // the old one, stamped with that id.
                builder.workId = UUID.randomUUID();
                WorkSpec newSpec = new WorkSpec(builder.workSpec);
                builder.workSpec = newSpec;
                newSpec.id = builder.workId.toString();
                return request;
            }
        }

        /**
         * Set in the constructor and replaced by each successful build.
         */
        public WorkSpec workSpec;

        public WorkRequestBuilder(Class<? extends ListenableWorker> jobClass) {
            // The spec starts with the builder's initial id and records the worker class name.
            WorkSpec spec = new WorkSpec(this.workId.toString(), jobClass.getName());
            this.workSpec = spec;
            String name = jobClass.getName();
            // The worker class name is always one of the tags.
            tags.add(name);
        }

    }


}
