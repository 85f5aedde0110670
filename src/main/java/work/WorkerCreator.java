/*
 * Creates a ListenableWorker by reflection from a class name. It loads the class, requires it to
 * subclass ListenableWorker and calls its (Context, WorkerParameters) constructor. Failures to
 * load or construct are logged and yield null rather than an exception. An instance that reports
 * itself as already used raises IllegalStateException.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

public abstract class WorkerCreator {

    /**
     * Built once, with the Logger prefix applied, and shared by every log call here.
     */
    public static final String logTag = Logger.tagWithPrefix("WorkerFactory");

    public final ListenableWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker acInstance = null;
        Class acClass;
        try {
            // A class that is not a ListenableWorker makes asSubclass throw ClassCastException.
            // That is caught here, the same as a missing class.
            acClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (Throwable e) {
            Logger.get().error(logTag, "Invalid class: " + workerClassName, e);
            acClass = null;
        }
        if (acClass != null) {
            try {
                // The worker must declare a constructor taking exactly Context and
                // WorkerParameters. A missing constructor or a failed call is caught below and
                // leaves the result null.
                acInstance = (ListenableWorker) acClass.getDeclaredConstructor(Context.class, WorkerParameters.class).
                        newInstance(appContext, workerParameters);
            } catch (Throwable e) {
                Logger.get().error(logTag, "Could not instantiate " + workerClassName, e);
            }
        }
        // A factory must never hand out a worker that has already been run.
        if (acInstance != null && acInstance.isUsed()) {
            String message = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
                    getClass().getName(), workerClassName);
            throw new IllegalStateException(message);
        }
        return acInstance;
    }
}
