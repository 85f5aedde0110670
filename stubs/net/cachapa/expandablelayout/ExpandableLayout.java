// Stand-in for ExpandableLayout (net.cachapa.expandablelayout.ExpandableLayout, not served): a
// FrameLayout whose content shows when expanded and is gone when collapsed; no animation, so
// its state is only ever COLLAPSED or EXPANDED. It starts collapsed.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    /**
     * The state (one of State), under the name the rules title's click listener reads.
     */
    public int f;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpanded(false);
    }

    public int getState() {
        return f;
    }

    public boolean isExpanded() {
        return f == State.EXPANDING || f == State.EXPANDED;
    }

    public void setExpanded(boolean expand) {
        f = expand ? State.EXPANDED : State.COLLAPSED;
        setVisibility(expand ? VISIBLE : GONE);
    }

    /**
     * setExpanded under the name the rules title's click listener calls.
     */
    public void a(boolean expand) {
        setExpanded(expand);
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void toggle() {
        setExpanded(!isExpanded());
    }
}
