package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

/**
 * The Toolbar is the root itself here, so getRoot returns it rather than a container.
 * Layout toolbar_rules: the back button, with the title fixed in the layout.
 */
public final class ToolbarIconBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ImageView backButton;

    public ToolbarIconBinding(Toolbar toolbar, ImageView imageView) {
        this.toolbar = toolbar;
        this.backButton = imageView;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static ToolbarIconBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            return new ToolbarIconBinding((Toolbar) rootView, backButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
