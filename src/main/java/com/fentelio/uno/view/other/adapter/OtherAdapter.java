package com.fentelio.uno.view.other.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.other.adapter.OtherButtonAdapter;
import app.other.adapter.SwitchAdapter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import com.fentelio.uno.view.base.adapter.BaseAdapter;

/**
 * Adapter for the "other" screen. Each row class is drawn by its own delegate, registered in the
 * constructor.
 */
public final class OtherAdapter extends BaseAdapter<OtherAdapterItem> {

    public final OtherDiffCallback diffCallback = new OtherDiffCallback();

    @Override
    public DiffUtil.ItemCallback<OtherAdapterItem> createDelegates() {
        return this.diffCallback;
    }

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

    public OtherAdapter(final Function2<? super OtherAdapterItem.OtherSwitchItemType, ? super Boolean, Unit> onSwitchClick, final Function1<? super OtherAdapterItem.ButtonType, Unit> onButtonClick) {
        super();
        // Both callbacks are required, and they are checked before the delegates capture them.
        Intrinsics.checkNotNullParameter(onSwitchClick, "onSwitchClick");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        addDelegate(new SwitchAdapter(onSwitchClick));
        addDelegate(new OtherButtonAdapter(onButtonClick));
    }
}
