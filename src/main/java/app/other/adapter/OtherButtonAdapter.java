/*
 * Delegate for button rows. onCreateViewHolder inflates item_other_button, wraps its root and text
 * view in a TextOverlayBinding inside a ButtonViewHolder, and attaches a ButtonClickListener built
 * from this adapter, kind 1 and the holder. onBind copies the item's ButtonType, label and leading
 * drawable onto the holder, so a recycled holder always carries the type of the row it currently
 * shows.
 */
package app.other.adapter;

import androidx.viewbinding.ViewBindings;

import app.binding.TextOverlayBinding;

import app.currentround.ButtonClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;
import com.fentelio.uno.view.other.adapter.OtherAdapterItem;

import kotlin.jvm.functions.Function1;

import adapter.AdapterDelegate;
import adapter.BindingViewHolder;

import kotlin.Unit;

public final class OtherButtonAdapter extends AdapterDelegate {

    public final Function1<OtherAdapterItem.ButtonType, Unit> onButtonClick;

    public OtherButtonAdapter(Function1<? super OtherAdapterItem.ButtonType, Unit> onButtonClick) {
        // Passes 0 to AdapterDelegate, where SwitchAdapter passes 1.
        super(0);
        // The unchecked cast only narrows the wildcard so the field has an exact type; because of
        // erasure it changes nothing at runtime.
        this.onButtonClick = (Function1<OtherAdapterItem.ButtonType, Unit>) onButtonClick;
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, Object item) {
        var buttonHolder = (ButtonViewHolder) holder;
        var buttonItem = (OtherAdapterItem.ButtonItem) item;

        // The click listener is attached once per holder in onCreateViewHolder, so the current
        // row's type has to be stored on the holder at every bind.
        buttonHolder.buttonType = buttonItem.buttonType;
        buttonHolder.binding.text.setText(buttonItem.text);
        // The drawable goes in the start (left) slot, and the three nulls clear the top, right and
        // bottom slots, removing any drawables left from an earlier bind.
        buttonHolder.binding.text.setCompoundDrawablesWithIntrinsicBounds(buttonItem.drawable, null, null, null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        var inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_button, parent, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflater, R.id.buttonTextView);
        // findChildViewById returns null when the layout has no buttonTextView; the exception
        // message then includes that ID's resource name.
        if (textView == null) {
            String message = "Missing required view with ID: "
                    .concat(inflater.getResources().getResourceName(R.id.buttonTextView));
            throw new NullPointerException(message);
        }
        // The inflated root must be a ConstraintLayout; any other root type would throw
        // ClassCastException here.
        ConstraintLayout layout = (ConstraintLayout) inflater;
        BindingViewHolder<OtherAdapterItem.ButtonItem, TextOverlayBinding> viewHolder = new ButtonViewHolder(
            new TextOverlayBinding(layout, textView));
        viewHolder.binding.text.setOnClickListener(new ButtonClickListener(this, 1, viewHolder));
        return viewHolder;
    }
}
