/*
 * Binding for the create-game screen. inflate builds the layout, and bind checks ten views by id
 * in a fixed order, binds the toolbar through its own binding and builds the holder. The first
 * absent view ends the lookup with an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.fentelio.uno.R;

/**
 * Create game screen (fragment_create_game): name, goal, the two game modes, the
 * player list and the create button.
 */
public final class FragmentCreateGameBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The two mode layouts and radio buttons are held separately; nothing here links a layout to
     * its button or keeps only one button checked.
     */
    public final ConstraintLayout alternativeGameModeLayout;
    public final RadioButton alternativeModeRadioButton;
    public final ConstraintLayout classicGameModeLayout;
    public final RadioButton classicModeRadioButton;
    public final MaterialButton createGameButton;
    public final TextInputEditText gameGoalEditText;
    public final TextInputEditText gameNameEditText;
    public final TextView playersSelectedCountTextView;
    public final RecyclerView recyclerView;
    /**
     * Nested binding for the included toolbar, not a view.
     */
    public final ImageToolbarBinding toolBar;

    /**
     * Stores the references as passed, with no checks.
     */
    public FragmentCreateGameBinding(ConstraintLayout root, ConstraintLayout alternativeGameModeLayout, RadioButton alternativeModeRadioButton, ConstraintLayout classicGameModeLayout, RadioButton classicModeRadioButton, MaterialButton createGameButton, TextInputEditText gameGoalEditText, TextInputEditText gameNameEditText, TextView playersSelectedCountTextView, RecyclerView recyclerView, ImageToolbarBinding toolBar) {
        this.root = root;
        this.alternativeGameModeLayout = alternativeGameModeLayout;
        this.alternativeModeRadioButton = alternativeModeRadioButton;
        this.classicGameModeLayout = classicGameModeLayout;
        this.classicModeRadioButton = classicModeRadioButton;
        this.createGameButton = createGameButton;
        this.gameGoalEditText = gameGoalEditText;
        this.gameNameEditText = gameNameEditText;
        this.playersSelectedCountTextView = playersSelectedCountTextView;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The root is inflated detached and added to parent only when attachToParent is true, so bind
     * always runs on a fully inflated tree. A true flag with a null parent fails at addView.
     */
    public static FragmentCreateGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentCreateGameBinding bind(View rootView) {
        // Updated before each lookup so that, after any break, it holds the id that was not found.
        int id;
        missingId: {
            // Checks run in this order, and only the first absent view is reported. If both the
            // goal field and the list are missing, the message names gameGoalEditText.
            id = R.id.alternativeGameModeLayout;
            ConstraintLayout alternativeGameModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (alternativeGameModeLayout == null) {
                break missingId;
            }
            id = R.id.alternativeModeRadioButton;
            RadioButton alternativeModeRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (alternativeModeRadioButton == null) {
                break missingId;
            }
            id = R.id.classicGameModeLayout;
            ConstraintLayout classicGameModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (classicGameModeLayout == null) {
                break missingId;
            }
            id = R.id.classicModeRadioButton;
            RadioButton classicModeRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (classicModeRadioButton == null) {
                break missingId;
            }
            id = R.id.createGameButton;
            MaterialButton createGameButton = ViewBindings.findChildViewById(rootView, id);
            if (createGameButton == null) {
                break missingId;
            }
            id = R.id.gameGoalEditText;
            // Found views are only checked for presence; the goal field's text is not read or
            // validated here.
            TextInputEditText gameGoalEditText = ViewBindings.findChildViewById(rootView, id);
            if (gameGoalEditText == null) {
                break missingId;
            }
            id = R.id.gameNameEditText;
            TextInputEditText gameNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (gameNameEditText == null) {
                break missingId;
            }
            id = R.id.playersSelectedCountTextView;
            TextView playersSelectedCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (playersSelectedCountTextView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            // A view with this id that is not a RecyclerView throws ClassCastException here rather
            // than the missing-view exception.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolBar;
            // Looked up as a plain View because it is handed to the toolbar's own bind rather than
            // stored.
            View toolBarView = ViewBindings.findChildViewById(rootView, id);
            if (toolBarView == null) {
                break missingId;
            }
            // Runs only after every other view was found. Views inside the toolbar are checked by
            // ImageToolbarBinding.bind, not by this block.
            ImageToolbarBinding toolBar = ImageToolbarBinding.bind(toolBarView);
            // Casting rootView requires the layout's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new FragmentCreateGameBinding((ConstraintLayout) rootView, alternativeGameModeLayout, alternativeModeRadioButton, classicGameModeLayout, classicModeRadioButton, createGameButton, gameGoalEditText, gameNameEditText, playersSelectedCountTextView, recyclerView, toolBar);
        }
        // Reached only through a break. getResourceName gives the package-qualified name, ending
        // for example in id/recyclerView.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
