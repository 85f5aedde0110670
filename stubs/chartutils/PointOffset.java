// Stand-in for MPAndroidChart's MPPointF, under the name the app's chart copy (app/chart/data)
// imports: an x/y offset, 0/0 when new.
package chartutils;

public final class PointOffset {
    public float x;
    public float y;
}
