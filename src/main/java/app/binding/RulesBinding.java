/*
 * Holds the views of one rules section: the header, the title text, the expandable layout and the
 * nested list of the section's texts. All views arrive through the constructor. Unlike the other
 * bindings, this class is not final, so it can be subclassed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Rules section (item_rules_title): the header that toggles the expandable part with
 * the section's texts. binding.RulesTitleBinding is the same binding, used by the rules adapter.
 */
public class RulesBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A list nested inside each section row. It shows nothing until the caller gives it an adapter
     * and a layout manager, and nothing here sets them.
     */
    public final RecyclerView childRecyclerView;
    public final ExpandableLayout expandableLayout;
    public final ConstraintLayout headerLayout;
    public final TextView titleTextView;

    public RulesBinding(ConstraintLayout root, RecyclerView childRecyclerView, ExpandableLayout expandableLayout, ConstraintLayout headerLayout, TextView titleTextView) {
        this.root = root;
        this.childRecyclerView = childRecyclerView;
        this.expandableLayout = expandableLayout;
        this.headerLayout = headerLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
