package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * play-services-tasks' OnSuccessListener, which the app's callbacks implement.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
}
