/*
 * Holds a button row's TextOverlayBinding together with the ButtonType that
 * OtherButtonAdapter.onBind sets each time the row is bound.
 */
package app.other.adapter;

import com.fentelio.uno.view.other.adapter.OtherAdapterItem;

import adapter.BindingViewHolder;

import app.binding.TextOverlayBinding;

public final class ButtonViewHolder extends BindingViewHolder<OtherAdapterItem.ButtonItem, TextOverlayBinding> {
    public ButtonViewHolder(TextOverlayBinding binding) {
        super(binding);
    }
    public OtherAdapterItem.ButtonType buttonType;
}
