package app.view.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import compat.InsetsListener;
import compat.ViewInsetsDispatcher;
import compat.WindowInsetsState;

// Dispatches the insets to every page and keeps the smallest values found across the pages.
public final class PagerInsetsListener implements InsetsListener {
    public final Rect insetsRect;
    public final ViewPager pager;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.insetsRect = new Rect();
    }

    @Override
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        insets = ViewInsetsDispatcher.applyInsets(view, insets);
        // If the pager's own handling consumed the insets, the pages receive nothing.
        if (insets.impl.isConsumed()) {
            return insets;
        }
        Rect rect = this.insetsRect;
        rect.left = insets.getLeftInset();
        rect.top = insets.getTopInset();
        rect.right = insets.getRightInset();
        rect.bottom = insets.getBottomInset();

        // Each page gets the same insets, and rect keeps the smallest result per side, capped by
        // the pager's own. Example: top 24 with pages returning 24 and 0 gives 0.
        for (int i = 0, counter = this.pager.getChildCount(); i < counter; i++) {
            WindowInsetsState childInsets = ViewInsetsDispatcher.dispatchInsets(this.pager.getChildAt(i), insets);
            rect.left = Math.min(childInsets.getLeftInset(), rect.left);
            rect.top = Math.min(childInsets.getTopInset(), rect.top);
            rect.right = Math.min(childInsets.getRightInset(), rect.right);
            rect.bottom = Math.min(childInsets.getBottomInset(), rect.bottom);
        }

        return insets.replaceInsets(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom);
    }
}
