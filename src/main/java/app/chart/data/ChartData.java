/*
 * Keeps an ordered list of data sets and the value bounds across them: overall x and y extremes,
 * plus y extremes kept apart for sets on the left and on the right axis. calcMinMax scans the list
 * and fills those public fields, and getYMax and getYMin read them per axis. The bounds are only
 * current after calcMinMax has run since the last change to dataSets. The varargs constructor runs
 * it; the empty constructor does not.
 */
package app.chart.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import datasets.ChartDataSet;

import highlight.HighlightInfo;

import java.util.ArrayList;

public abstract class ChartData<T extends ChartDataSet<? extends Entry>> {
    /**
     * Each bound starts at the opposite extreme so that the first set compared replaces it. A
     * bound still at its start value means no set has fed it, which getYMax and getYMin test for.
     */
    public float yMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float xMin = Float.MAX_VALUE;
    public float leftYMax = -Float.MAX_VALUE;
    public float leftYMin = Float.MAX_VALUE;
    public float rightYMax = -Float.MAX_VALUE;
    public float rightYMin = Float.MAX_VALUE;

    public ArrayList<T> dataSets;

    /**
     * Copies the sets into a new list in argument order and computes the bounds at once. With no
     * arguments the list is empty and every bound keeps its start value.
     */
    public ChartData(T... sets) {
        ArrayList<T> dataSets = new ArrayList<T>();
        for (T t : sets)
            dataSets.add(t);
        this.dataSets = dataSets;
        calcMinMax();
    }

    /**
     * Leaves the bounds at their start values, so calcMinMax must be called once sets are added.
     */
    public ChartData() {
        dataSets = new ArrayList<T>();
    }


    public final void calcMinMax() {
        // dataSets is a public field and may be null; the earlier bounds are then kept.
        if (dataSets == null) {
            return;
        }
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        for (T set : dataSets) {
            if (yMax < set.getYMax())
                yMax = set.getYMax();
            if (yMin > set.getYMin())
                yMin = set.getYMin();
            if (xMax < set.getXMax())
                xMax = set.getXMax();
            if (xMin > set.getXMin())
                xMin = set.getXMin();
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                if (leftYMax < set.getYMax()) {
                    leftYMax = set.getYMax();
                }
                if (leftYMin > set.getYMin()) {
                    leftYMin = set.getYMin();
                }
            } else {
                if (rightYMax < set.getYMax()) {
                    rightYMax = set.getYMax();
                }
                if (rightYMin > set.getYMin()) {
                    rightYMin = set.getYMin();
                }
            }
        }
        // The per-axis bounds are reset here and rebuilt by the two passes below, so their final
        // values come only from those passes.
        leftYMax = -Float.MAX_VALUE;
        leftYMin = Float.MAX_VALUE;
        rightYMax = -Float.MAX_VALUE;
        rightYMin = Float.MAX_VALUE;

        // The first left-axis set seeds the left bounds, then every left-axis set widens them. For
        // example, left sets spanning 2..5 and -1..3 give leftYMin -1 and leftYMax 5. With no
        // left-axis set the left bounds keep their start values.
        T firstLeft = null;
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                firstLeft = dataSet;
                break;
            }
        }
        if (firstLeft != null) {
            leftYMax = firstLeft.getYMax();
            leftYMin = firstLeft.getYMin();
            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    if (dataSet.getYMin() < leftYMin) {
                        leftYMin = dataSet.getYMin();
                    }
                    if (dataSet.getYMax() > leftYMax) {
                        leftYMax = dataSet.getYMax();
                    }
                }
            }
        }
        // Same seeding and widening for the right axis, keeping the start values when no set
        // depends on it.
        T firstRight = null;
        for (T dataSet : dataSets) {
            if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                firstRight = dataSet;
                break;
            }
        }
        if (firstRight != null) {
            rightYMax = firstRight.getYMax();
            rightYMin = firstRight.getYMin();
            for (T dataSet : dataSets) {
                if (dataSet.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                    if (dataSet.getYMin() < rightYMin) {
                        rightYMin = dataSet.getYMin();
                    }
                    if (dataSet.getYMax() > rightYMax) {
                        rightYMax = dataSet.getYMax();
                    }
                }
            }
        }
    }

    /**
     * 获取条目集
     */
    public final T getDataSetByIndex(int index) {
        // Returns null instead of throwing for a null list or an index outside 0..size-1.
        if (dataSets == null || index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    /**
     * 获取集 数量
     */
    public final int getDataSetCount() {
        if (dataSets == null) {
            return 0;
        }
        return dataSets.size();
    }

    /**
     * 条目总数
     */
    public final int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /**
     * Falls back to the other axis's maximum when this axis has no sets. For example, with only
     * right-axis sets topping out at 10, asking for LEFT returns 10. With no sets at all it
     * returns -Float.MAX_VALUE.
     */
    public final float getYMax(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            if (leftYMax == -Float.MAX_VALUE)
                return rightYMax;
            else
                return leftYMax;
        } else {
            if (rightYMax == -Float.MAX_VALUE)
                return leftYMax;
            else
                return rightYMax;
        }
    }

    /**
     * Mirror of getYMax for minima, spotting an unfed axis by its Float.MAX_VALUE start value.
     */
    public final float getYMin(YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            if (leftYMin == Float.MAX_VALUE)
                return rightYMin;
            else
                return leftYMin;
        } else {
            if (rightYMin == Float.MAX_VALUE)
                return leftYMin;
            else
                return rightYMin;
        }
    }

    /**
     * 通过高亮获取对应条目
     */
    public final Entry getEntryForHighlight(HighlightInfo highlight) {
        // Only an index past the end yields null; otherwise the chosen set searches for the entry
        // at the highlight's x and y.
        if (highlight.dataSetIndex >= dataSets.size())
            return null;
        else {
            return dataSets.get(highlight.dataSetIndex).findEntry(highlight.x, highlight.y);
        }
    }
}
