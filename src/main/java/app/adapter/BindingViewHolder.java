package app.adapter;

import androidx.viewbinding.ViewBinding;

/**
 * A result row holder over its view binding; I is the kind of row it shows.
 */
public abstract class BindingViewHolder<I, VB extends ViewBinding> extends ItemViewHolder {
    public final VB binding;

    public BindingViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
