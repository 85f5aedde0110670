package com.fentelio.uno.view.other.adapter;

import util.ObjectUtils;

import diffing.DiffCallback;

/**
 * Tells the list which old and new rows are the same item, and whether their content changed.
 */
public final class OtherDiffCallback extends DiffCallback<OtherAdapterItem> {

    @Override
    public boolean areItemsTheSame(final OtherAdapterItem oldItem, final OtherAdapterItem newItem) {
        ObjectUtils.checkNotNullParameter(oldItem, "oldItem");
        ObjectUtils.checkNotNullParameter(newItem, "newItem");
        // Rows of different classes never match, so a switch replaced by a button is treated as a
        // removal plus an insert. Switch rows match on switchType, and button rows on buttonType.
        if (newItem instanceof OtherAdapterItem.SwitchItem && oldItem instanceof OtherAdapterItem.SwitchItem) {
            return ((OtherAdapterItem.SwitchItem) oldItem).switchType == ((OtherAdapterItem.SwitchItem) newItem).switchType;
        } else if (newItem instanceof OtherAdapterItem.ButtonItem && oldItem instanceof OtherAdapterItem.ButtonItem) {
            return ((OtherAdapterItem.ButtonItem) oldItem).buttonType == ((OtherAdapterItem.ButtonItem) newItem).buttonType;
        } else if (newItem instanceof OtherAdapterItem.ButtonItem && oldItem instanceof OtherAdapterItem.ButtonItem) {
            return ObjectUtils.areEqual(((OtherAdapterItem.ButtonItem) oldItem).drawable, ((OtherAdapterItem.ButtonItem) newItem).drawable);
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(final OtherAdapterItem oldItem, final OtherAdapterItem newItem) {
        ObjectUtils.checkNotNullParameter(oldItem, "oldItem");
        ObjectUtils.checkNotNullParameter(newItem, "newItem");
        // Content counts as unchanged only for switch rows with the same checked state, or button
        // rows with the same text. No other field is looked at here.
        if (newItem instanceof OtherAdapterItem.SwitchItem && oldItem instanceof OtherAdapterItem.SwitchItem) {
            return ((OtherAdapterItem.SwitchItem) newItem).isChecked == ((OtherAdapterItem.SwitchItem) oldItem).isChecked;
        } else if (newItem instanceof OtherAdapterItem.ButtonItem && oldItem instanceof OtherAdapterItem.ButtonItem) {
            return ObjectUtils.areEqual(((OtherAdapterItem.ButtonItem) oldItem).text, ((OtherAdapterItem.ButtonItem) newItem).text);
        } else {
            return false;
        }
    }
}
