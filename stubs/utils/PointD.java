// Stand-in for MPAndroidChart's MPPointD (package utils here): an x/y pair of doubles taken from
// a small pool and given back with recycle.
package utils;

import java.util.ArrayDeque;

public final class PointD {
    private static final ArrayDeque<PointD> pool = new ArrayDeque<>();

    public double x;
    public double y;

    private PointD() {
    }

    public static synchronized PointD getInstance(double x, double y) {
        PointD point = pool.isEmpty() ? new PointD() : pool.pop();
        point.x = x;
        point.y = y;
        return point;
    }

    public static synchronized void recycle(PointD point) {
        pool.push(point);
    }
}
