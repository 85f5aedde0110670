/*
 * Checks the player palette. For each index i, getColorRes(i) must return the same resource id as
 * entry i of getAllColors. Resolving the sixteen ids through the application context must give
 * sixteen different colour values.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerColorsTest {

    @Test
    public void paletteHoldsSixteenDistinctColoursOfTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> colors = PlayerColors.getAllColors();
        Set<Integer> values = new HashSet<>();
        for (int i = 0; i < colors.size(); i++) {
            assertEquals((int) colors.get(i), PlayerColors.getColorRes(i));
            values.add(context.getColor(colors.get(i)));
        }
        // If two resources resolved to the same colour, the set would hold fewer values than the
        // list and the second count would fail.
        assertEquals(16, colors.size());
        assertEquals(16, values.size());
    }
}
