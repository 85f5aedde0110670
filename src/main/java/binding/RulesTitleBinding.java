/*
 * Gives the rules adapter a binding type of its own while reusing RulesBinding's views unchanged.
 * The constructor forwards all five views in order.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RulesBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Rules section (item_rules_title) as the rules adapter uses it; the views are those of
 * app.binding.RulesBinding.
 */
public final class RulesTitleBinding extends RulesBinding {
    /**
     * Arguments pass through in the same order; swapping the two ConstraintLayouts would not be
     * caught by their types.
     */
    public RulesTitleBinding(ConstraintLayout root, RecyclerView childRecyclerView, ExpandableLayout expandableLayout, ConstraintLayout headerLayout, TextView titleTextView) {
        super(root, childRecyclerView, expandableLayout, headerLayout, titleTextView);
    }
}
