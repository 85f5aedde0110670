/*
 * Holds a switch row's OtherSwitchBinding and the switch type set in SwitchAdapter.onBind, which
 * ClickListener requires before handling any click.
 */
package app.other.adapter;

import com.fentelio.uno.view.other.adapter.OtherAdapterItem;

import adapter.BindingViewHolder;

import app.binding.OtherSwitchBinding;

public final class SwitchViewHolder extends BindingViewHolder<OtherAdapterItem.SwitchItem, OtherSwitchBinding> {
    public SwitchViewHolder(OtherSwitchBinding binding) {
        super(binding);
    }
    public OtherAdapterItem.OtherSwitchItemType type;
}
