/*
 * Holds typed references to the players tab's views, so callers avoid repeated id lookups. inflate
 * builds the tree from fragment_players and hands it to bind. bind looks up each child by id,
 * passes the toolbar subtree to ToolbarPlayersBinding.bind, and then calls the constructor. The
 * fields are set once, so one instance stays tied to one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * Players tab (fragment_players): toolbar, list and the empty-state group.
 */
public final class FragmentPlayersBinding implements ViewBinding {
    /**
     * The layout's root. bind casts the view it receives to ConstraintLayout, so binding a view of
     * any other type throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final Group noPlayersGroup;
    public final RecyclerView recyclerView;
    public final ToolbarPlayersBinding toolBar;

    public FragmentPlayersBinding(ConstraintLayout root, Group noPlayersGroup, RecyclerView recyclerView, ToolbarPlayersBinding toolBar) {
        this.root = root;
        this.noPlayersGroup = noPlayersGroup;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false, so the inflater still takes layout params from parent, and
     * adds the view only when asked. parent must be non-null when attachToParent is true.
     */
    public static FragmentPlayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_players, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentPlayersBinding bind(View rootView) {
        // Holds the id tried last, and the break leaves it on that id. Example: if recyclerView is
        // missing, the message names recyclerView, not noPlayersGroup.
        int id;
        missingId: {
            id = R.id.noPlayersGroup;
            Group noPlayersGroup = ViewBindings.findChildViewById(rootView, id);
            if (noPlayersGroup == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolBar;
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            // A view missing inside the toolbar throws from ToolbarPlayersBinding.bind with that
            // inner id, not from this method.
            ToolbarPlayersBinding toolBar = ToolbarPlayersBinding.bind(toolBarView);
            return new FragmentPlayersBinding((ConstraintLayout) rootView, noPlayersGroup, recyclerView, toolBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
