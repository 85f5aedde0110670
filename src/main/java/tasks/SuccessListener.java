package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * play-services-tasks' OnSuccessListener under the name the decompiled callers implement.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
}
