/*
 * Backs a list made of switch rows and button rows. The constructor registers one delegate per row
 * kind, each holding the click callback it is given. createDelegates hands the base class the
 * shared OtherDiffCallback for comparing lists, and getViewType maps each row's class to a view
 * type number.
 */
package com.fentelio.uno.view.other.adapter;

import functions.ButtonTypeCallback;
import functions.SwitchCallback;

import util.ObjectUtils;

import diffing.DiffCallback;

import app.other.adapter.OtherButtonAdapter;
import app.other.adapter.SwitchAdapter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import com.fentelio.uno.view.base.adapter.BaseAdapter2;

public final class OtherAdapter extends BaseAdapter2<OtherAdapterItem> {

    public final OtherDiffCallback diffCallback = new OtherDiffCallback();

    @Override
    public DiffCallback<OtherAdapterItem> createDelegates() {
        return this.diffCallback;
    }

    /**
     * Button rows give view type 0 and switch rows give 1. Any other OtherAdapterItem subclass
     * throws NoWhenBranchMatchedException, so a new row class needs a branch here.
     */
    @Override
    public int getViewType(final int position) {
        final OtherAdapterItem item = getItem(position);
        if (item instanceof OtherAdapterItem.ButtonItem) {
            return 0;
        } else if (item instanceof OtherAdapterItem.SwitchItem) {
            return 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public OtherAdapter(final SwitchCallback<? super OtherAdapterItem.OtherSwitchItemType, ? super Boolean, Unit> onSwitchClick, final ButtonTypeCallback<? super OtherAdapterItem.ButtonType, Unit> onButtonClick) {
        super();
        ObjectUtils.checkNotNullParameter(onSwitchClick, "onSwitchClick");
        ObjectUtils.checkNotNullParameter(onButtonClick, "onButtonClick");
        addDelegate(new SwitchAdapter(onSwitchClick));
        addDelegate(new OtherButtonAdapter(onButtonClick));
    }
}
