/*
 * Holds a rules text row's HeaderBinding, typed to TextItem for RulesTextAdapter.
 */
package app.rules.adapter;

import adapter.BindingViewHolder;

import app.binding.HeaderBinding;

import model.RulesItem;

public final class RulesTextViewHolder extends BindingViewHolder<RulesItem.TextItem, HeaderBinding> {
    public RulesTextViewHolder(HeaderBinding headerBinding) {
        super(headerBinding);
    }
}
