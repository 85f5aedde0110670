// Stand-in for MPAndroidChart's Highlight (highlight.Highlight in the app chart copy's renderers):
// which data set and which x/y a highlight points at.
package highlight;

public class Highlight {
    public float x;
    public float y;
    public int dataSetIndex;
}
