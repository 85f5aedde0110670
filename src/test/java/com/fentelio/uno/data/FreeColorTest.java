/*
 * Checks FreeColorIndexCallback, which picks a colour index from the indices already taken: the
 * lowest gap when there is one, and index 0 when all sixteen are used. It also checks the app_name
 * string resource.
 */
package com.fentelio.uno.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.fentelio.uno.R;
import com.fentelio.uno.data.repository.FreeColorIndexCallback;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FreeColorTest {

    @Test
    public void firstFreeColourIsTheLowestUnusedIndex() {
        // In {0, 1, 3} the first missing index is 2.
        assertEquals(2, (int) FreeColorIndexCallback.INSTANCE.invoke(Arrays.asList(0, 1, 3)));
        Integer[] all = new Integer[16];
        for (int i = 0; i < 16; i++) all[i] = i;
        // With 0 through 15 all taken, no index is free and the result falls back to 0.
        assertEquals(0, (int) FreeColorIndexCallback.INSTANCE.invoke(Arrays.asList(all)));
        assertEquals("Uno Score", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
