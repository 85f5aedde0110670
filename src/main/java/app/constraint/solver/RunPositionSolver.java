package app.constraint.solver;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.b_2;

import java.util.ArrayList;

public final class RunPositionSolver {

    public ArrayList<WidgetRun> runs = new ArrayList<>();
    public WidgetRun run = null;

    public RunPositionSolver(WidgetRun run) {
        this.run = run;
    }

    /**
     * Lowest offset reachable from node by following its dependents, starting at tmp. The result
     * starts at tmp, so it never exceeds tmp.
     */
    public static long minPosition(DependencyNode node, long tmp) {
        WidgetRun widgetRun = node.d;
        // Nodes owned by a b_2 run end the walk and report tmp unchanged.
        if (widgetRun instanceof b_2) {
            return tmp;
        }
        int size = node.k.size();
        long result = tmp;
        for (int i = 0; i < size; i++) {
            DependencyLink target = (DependencyLink) node.k.get(i);
            if (target instanceof DependencyNode) {
                DependencyNode n = (DependencyNode) target;
                // Dependents in the same run are skipped, so the only step within a run is the one
                // below.
                if (n.d != widgetRun) {
                    result = Math.min(result, minPosition(n, n.f + tmp));
                }
            }
        }
        // Walk back from the end node to the start node of the same run
        if (node == widgetRun.i) {
            long width = widgetRun.j();
            // Example: tmp 100 and j() 40 give distance 60, so the result is at most 60 minus h.f.
            long distance = tmp - width;
            result = Math.min(result, minPosition(widgetRun.h, distance));
            result = Math.min(result, distance - widgetRun.h.f);
        }
        return result;
    }

    /**
     * Mirror of minPosition: the highest reachable offset, never below tmp. From the h node it
     * adds j() instead of subtracting it.
     */
    public static long maxPosition(DependencyNode node, long tmp) {
        WidgetRun widgetRun = node.d;
        if (widgetRun instanceof b_2) {
            return tmp;
        }
        int size = node.k.size();
        long result = tmp;
        for (int i = 0; i < size; i++) {
            DependencyLink target = (DependencyLink) node.k.get(i);
            if (target instanceof DependencyNode) {
                DependencyNode n = (DependencyNode) target;
                if (n.d != widgetRun) {
                    result = Math.max(result, maxPosition(n, n.f + tmp));
                }
            }
        }
        // Walk forward from the start node to the end node of the same run
        if (node == widgetRun.h) {
            long width = widgetRun.j();
            long distance = tmp + width;
            result = Math.max(result, maxPosition(widgetRun.i, distance));
            result = Math.max(result, distance - widgetRun.i.f);
        }
        return result;
    }

}
