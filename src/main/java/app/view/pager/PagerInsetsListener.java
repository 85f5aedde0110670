/*
 * Window insets listener for a ViewPager, reusing one Rect across calls to collect the per-side
 * values it returns.
 */
package app.view.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// Dispatches the insets to every page and keeps the smallest values found across the pages.
public final class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final Rect insetsRect;
    public final ViewPager pager;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.insetsRect = new Rect();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        insets = ViewCompat.onApplyWindowInsets(view, insets);
        // Consumed insets are returned as they are, without reaching the pages.
        if (insets.isConsumed()) {
            return insets;
        }
        // Starts from the pager's own insets, so no side of the result can exceed them.
        Rect rect = this.insetsRect;
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();

        for (int i = 0, counter = this.pager.getChildCount(); i < counter; i++) {
            // Every page is given the unreduced insets, not the running minimum; for example, with
            // top 48 and pages returning 0 and 48, top ends at 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), insets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }

        // The returned insets keep all other values and replace only the system window insets with
        // the minimums.
        return insets.replaceSystemWindowInsets(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
    }
}
