/*
 * Holds a title row's binding and its own RulesChildAdapter, which is set on the nested
 * RecyclerView once at construction and reused on every bind.
 */
package app.rules.adapter;

import adapter.BindingViewHolder;

import binding.RulesTitleBinding;

import child.RulesChildAdapter;

import model.RulesItem;

public final class RulesTitleViewHolder extends BindingViewHolder<RulesItem.TitleItem, RulesTitleBinding> {
    public final RulesChildAdapter childAdapter = new RulesChildAdapter();

    public RulesTitleViewHolder(RulesTitleBinding rulesTitleBinding) {
        super(rulesTitleBinding);
        rulesTitleBinding.childRecyclerView.setAdapter(this.childAdapter);
    }
}
