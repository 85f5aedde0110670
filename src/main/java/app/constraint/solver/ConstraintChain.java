/*
 * Groups constraint widgets into numbered chains and measures a chain by solving it in a
 * LinearSystem. measure loads the parent container and each member widget into the solver,
 * minimizes, and returns the container's solved width or height. joinGroups and mergeInto add this
 * chain's widgets to the chain named by parentId and tag each widget with that chain's id.
 */
package app.constraint.solver;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConstraintChain {

    /**
     * Shared by all instances; each constructor call takes the current value as id and then
     * increments it, so ids run 0, 1, 2 in creation order.
     */
    public static int nextId = 0;
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public int orientation;
    public int id;

    public ArrayList<WidgetSnapshot> snapshots = null;
    /**
     * -1 means no parent; joinGroups merges only when it is set, and mergeInto sets it to the
     * target's id.
     */
    public int parentId = -1;

    public ConstraintChain(int orientation) {
        this.orientation = orientation;
        this.id = nextId;
        nextId = nextId + 1;
    }

    /**
     * contains keeps a widget from being listed twice; a repeat returns false and leaves the list
     * unchanged.
     */
    public boolean addWidget(ConstraintWidget widget) {
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }


    /**
     * Reads the orientation argument, not the field: 0 measures horizontally, any other value
     * vertically. An empty chain returns 0 without touching the solver.
     */
    public final int measure(LinearSystem linearSystem, int orientation) {
        ArrayList<ConstraintWidget> widgets = this.widgets;
        int size = this.widgets.size();
        if (size == 0) {
            return 0;
        }
        ConstraintWidget first = widgets.get(0);
        WidgetSnapshot snapshot;
        // The first widget's parent must be a ConstraintWidgetContainer, or the cast throws.
        ConstraintWidgetContainer widgetContainer = (ConstraintWidgetContainer) first.mParent;
        linearSystem.reset();
        widgetContainer.addToSolver(linearSystem, false);
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = widgets.get(i);
            widget.addToSolver(linearSystem, false);
        }
        if (orientation == 0 && widgetContainer.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(widgetContainer, linearSystem, widgets, 0);
        }
        if (orientation == 1 && widgetContainer.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(widgetContainer, linearSystem, widgets, 1);
        }
        // A solver failure is printed, not rethrown, so the values below are still read.
        try {
            linearSystem.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        snapshots = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = widgets.get(i);
            snapshot = new WidgetSnapshot(widget, linearSystem);
            snapshots.add(snapshot);
        }
        int left;
        int right;
        // If the container's left anchor solves to 0 and its right to 320, measure returns 320.
        if (orientation == 0) {
            left = linearSystem.getObjectVariableValue(widgetContainer.mLeft);
            right = linearSystem.getObjectVariableValue(widgetContainer.mRight);
        } else {
            left = linearSystem.getObjectVariableValue(widgetContainer.mTop);
            right = linearSystem.getObjectVariableValue(widgetContainer.mBottom);
        }
        // Reset after reading so the solver holds no rows from this chain.
        linearSystem.reset();
        return (right - left);
    }

    /**
     * An empty chain removes itself from groups instead of merging; a chain with widgets but no
     * parent is left as is.
     */
    public final void joinGroups(ArrayList<ConstraintChain> groups) {
        int usedInSize = this.widgets.size();
        if (this.parentId != -1 && usedInSize > 0) {
            for (int i = 0; i < groups.size(); i++) {
                ConstraintChain chain = groups.get(i);
                if (this.parentId == chain.id) {
                    mergeInto(this.orientation, chain);
                }
            }
        }
        if (usedInSize == 0) {
            groups.remove(this);
        }
    }

    /**
     * Widgets are copied, not moved: this list is kept, and widgets already in the target are
     * skipped by addWidget. Orientation 0 stamps horizontalGroup, any other value verticalGroup.
     */
    public final void mergeInto(int orientation, ConstraintChain chain) {
        for (ConstraintWidget widget : widgets) {
            chain.addWidget(widget);
            if (orientation == 0) {
                widget.horizontalGroup = chain.id;
            } else {
                widget.verticalGroup = chain.id;
            }
        }
        parentId = chain.id;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        if (orientation == 0) {
            result.append("Horizontal");
        } else if (orientation == 1) {
            result.append("Vertical");
        } else if (orientation == 2) {
            result.append("Both");
        } else {
            result.append("Unknown");
        }
        result.append(" [");
        result.append(id);
        result.append("] <");
        for (ConstraintWidget widget : widgets) {
            result.append(" ").append(widget.stringId);
        }
        result.append(" >");
        return result.toString();
    }

    public final class WidgetSnapshot {
        // Reads the solved anchor values of the widget
        public WidgetSnapshot(ConstraintWidget widget, LinearSystem linearSystem) {
            new WeakReference(widget);
            ConstraintAnchor left = widget.mLeft;
            linearSystem.getObjectVariableValue(left);
            linearSystem.getObjectVariableValue(widget.mTop);
            linearSystem.getObjectVariableValue(widget.mRight);
            linearSystem.getObjectVariableValue(widget.mBottom);
            linearSystem.getObjectVariableValue(widget.mBaseline);
        }
    }

}
