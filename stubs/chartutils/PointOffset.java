// Stand-in for MPAndroidChart's MPPointF, as the app's chart copy (app/chart/data) uses it: an x/y
// offset, 0/0 when new.
package chartutils;

public final class PointOffset {
    public float x;
    public float y;
}
