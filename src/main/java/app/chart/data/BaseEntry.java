/*
 * Gives chart entries an x position, default 0, and an untyped data payload.
 */
package app.chart.data;

/**
 * 图表条目基类
 */
public abstract class BaseEntry {
    public float x = 0.0f;
    public Object data = null;

    public BaseEntry() { }

    public BaseEntry(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
