// Stand-in for MPAndroidChart's AxisBase (package axis here): how many labels an axis wants and
// the label values computed for it, with their decimals.
package axis;

import com.github.mikephil.charting.components.ComponentBase;

public abstract class AxisBase extends ComponentBase {
    public int labelCount = 6;
    public float[] entries = new float[0];
    public int entryCount;
    public int decimals;
}
