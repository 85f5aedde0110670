/*
 * Checks that SingleLiveEvent hands each value to a single observer exactly once. A hand-made
 * lifecycle owner, already resumed, makes every observer active as soon as it is registered.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    @Test
    public void eachEventReachesOneObserverOnce() {
        // The owner moves its registry to RESUMED in its initializer, so observe registers active
        // observers and setValue delivers at once, without an activity.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        SingleLiveEvent<Integer> event = new SingleLiveEvent<>();
        List<Integer> first = new ArrayList<>();
        event.observe(owner, first::add);
        // The first observer receives 7 at once because the owner is already resumed.
        event.setValue(7);

        // The value is consumed: an observer added later does not receive it again, and the next
        // event goes to the first observer only.
        List<Integer> late = new ArrayList<>();
        event.observe(owner, late::add);
        // call() delivers no value of its own, so the first observer records null and its list
        // ends as [7, null].
        event.call();

        assertEquals(Arrays.asList(7, null), first);
        assertEquals(Collections.emptyList(), late);
    }
}
