/*
 * Binds a toolbar layout whose root is the Toolbar itself. bind finds the back button and then the
 * title TextView, and it throws a NullPointerException naming the first view it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;

import com.fentelio.uno.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarTitleBinding implements ViewBinding {
    public final Toolbar toolbar;
    public final ImageView backButton;
    public final TextView toolbarTitleTextView;

    public ToolbarTitleBinding(Toolbar toolbar, ImageView backButton, TextView toolbarTitleTextView) {
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    @Override
    public final View getRoot() {
        return this.toolbar;
    }

    public static ToolbarTitleBinding bind(View rootView) {
        int id = R.id.backButton;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            // id is overwritten before the second lookup. If the title is missing, the message
            // names the title, while a missing back button leaves R.id.backButton in id.
            id = R.id.toolbarTitleTextView;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // rootView must be a Toolbar, or this cast fails.
                return new ToolbarTitleBinding((Toolbar) rootView, backButton, titleText);
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }
}
