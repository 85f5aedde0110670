// Stand-in for MPAndroidChart's Highlight, under the name the app's chart copy (app/chart/data)
// imports: which data set and which x/y a highlight points at.
package highlight;

public final class HighlightInfo {
    public float x;
    public float y;
    public int dataSetIndex;
}
