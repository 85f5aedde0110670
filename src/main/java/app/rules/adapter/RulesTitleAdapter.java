/*
 * Shows the expandable title rows of the rules list, each with its own nested child list.
 * onCreateViewHolder inflates item_rules_title and checks the required child views one at a time.
 * It fails with a NullPointerException naming the first ID it does not find, and attaches the
 * header click listener. onBind sets the title, sets the expansion state from the item, and pushes
 * the item's children into the holder's own RulesChildAdapter.
 */
package app.rules.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.view.base.adapter.AdapterUtils;

import util.ObjectUtils;

import inflater.TextWrapper;

import adapter.AdapterDelegate;

import app.analytics.ViewBindings;


import binding.RulesTitleBinding;

import child.RulesChildAdapter;

import model.RulesItem;

import app.ui.listeners.GameClickListener;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RulesTitleAdapter extends AdapterDelegate {
    public RulesTitleAdapter() {
        super(0);
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, Object item) {
        RulesTitleViewHolder rulesTitleViewHolder = (RulesTitleViewHolder) holder;
        RulesItem.TitleItem titleItem = (RulesItem.TitleItem) item;
        ObjectUtils.checkNotNullParameter(rulesTitleViewHolder, "holder");
        ObjectUtils.checkNotNullParameter(titleItem, "item");
        ((RulesTitleBinding) rulesTitleViewHolder.binding).titleTextView.setText(titleItem.title);
        ((RulesTitleBinding) rulesTitleViewHolder.binding).expandableLayout.setExpanded(titleItem.expanded);
        RulesChildAdapter rulesChildAdapter = rulesTitleViewHolder.childAdapter;
        // The children go to the adapter that belongs to this holder, so each title row shows only
        // its own nested items.
        AdapterUtils.update(rulesChildAdapter, titleItem.children);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ObjectUtils.checkNotNullParameter(parent, "parent");
        View view = TextWrapper.inflate(parent, R.layout.item_rules_title, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrowImageView);
        if (imageView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.childRecyclerView);
            if (recyclerView != null) {
                ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(view, R.id.expandableLayout);
                if (expandableLayout != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headerLayout);
                    if (constraintLayout != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                        if (textView != null) {
                            RulesTitleViewHolder rulesTitleViewHolder = new RulesTitleViewHolder(new RulesTitleBinding((ConstraintLayout) view, recyclerView, expandableLayout, constraintLayout, textView));
                            ((RulesTitleBinding) rulesTitleViewHolder.binding).headerLayout.setOnClickListener(new GameClickListener(3, rulesTitleViewHolder));
                            return rulesTitleViewHolder;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.titleTextView)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.headerLayout)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.expandableLayout)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.childRecyclerView)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.arrowImageView)));
    }
}
