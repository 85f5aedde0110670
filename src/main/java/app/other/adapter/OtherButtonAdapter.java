package app.other.adapter;

import app.analytics.z_2;

import app.binding.TextOverlayBinding;

import app.currentround.ButtonClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;
import com.fentelio.uno.view.other.adapter.OtherAdapterItem;

import de.l_2;

import delegate.AdapterDelegate;
import delegate.BindingViewHolder;
import delegate.ItemViewHolder;

import td.m_2;

public final class OtherButtonAdapter extends AdapterDelegate {

    public final l_2<OtherAdapterItem.ButtonType, m_2> onButtonClick;

    public OtherButtonAdapter(l_2<? super OtherAdapterItem.ButtonType, m_2> onButtonClick) {
        super(0);
        // Unchecked cast from the wildcard parameter to the exact field type.
        this.onButtonClick = (l_2<OtherAdapterItem.ButtonType, m_2>) onButtonClick;
    }

    @Override
    public final void bind(ItemViewHolder holder, Object item) {
        // Holder and item must be a ButtonViewHolder and a ButtonItem, or a ClassCastException
        // follows.
        var buttonHolder = (ButtonViewHolder) holder;
        var buttonItem = (OtherAdapterItem.ButtonItem) item;

        // Rebinding overwrites type, text and icon, so nothing from a previous item remains.
        buttonHolder.buttonType = buttonItem.buttonType;
        buttonHolder.binding.text.setText(buttonItem.text);
        // Icon goes on the left at its intrinsic size; top, right and bottom are cleared.
        buttonHolder.binding.text.setCompoundDrawablesWithIntrinsicBounds(buttonItem.drawable, null, null, null);
    }

    @Override
    public final ItemViewHolder createViewHolder(final ViewGroup parent) {
        // attachToRoot is false; parent only supplies the layout params.
        var inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_button, parent, false);
        TextView textView = (TextView) z_2.c(inflater, R.id.buttonTextView);
        // Fail fast, naming the resource, when the layout lacks the text view.
        if (textView == null) {
            String message = "Missing required view with ID: "
                    .concat(inflater.getResources().getResourceName(R.id.buttonTextView));
            throw new NullPointerException(message);
        }
        // The root of item_other_button must be a ConstraintLayout or this cast throws.
        ConstraintLayout layout = (ConstraintLayout) inflater;
        BindingViewHolder<OtherAdapterItem.ButtonItem, TextOverlayBinding> viewHolder = new ButtonViewHolder(
            new TextOverlayBinding(layout, textView));
        viewHolder.binding.text.setOnClickListener(new ButtonClickListener(this, 1, viewHolder));
        return viewHolder;
    }
}
