/*
 * Holds typed view references for the statistics tab, built from fragment_statistic. inflate
 * creates the tree and calls bind. bind checks pagerTabLayout and then viewPager, and returns an
 * instance only when both exist. Nothing here links the tabs to the pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.fentelio.uno.R;

/**
 * Statistics tab (fragment_statistic): the tabs and the pager of the common and
 * per-player pages.
 */
public final class FragmentStatisticBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout pagerTabLayout;
    public final ViewPager2 viewPager;

    public FragmentStatisticBinding(ConstraintLayout root, TabLayout pagerTabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.pagerTabLayout = pagerTabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflating with attachToRoot false and adding afterwards keeps the returned view the inflated
     * layout itself, not parent. bind's cast to ConstraintLayout needs that.
     */
    public static FragmentStatisticBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_statistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every view by its id; the first one missing is named in the exception.
     */
    public static FragmentStatisticBinding bind(View rootView) {
        // If both views are missing, the message names pagerTabLayout, since it is checked first
        // and the break skips the rest.
        int id;
        missingId: {
            id = R.id.pagerTabLayout;
            TabLayout pagerTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (pagerTabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentStatisticBinding((ConstraintLayout) rootView, pagerTabLayout, viewPager);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
