/*
 * Delegate for switch rows. onCreateViewHolder inflates item_other_switch, binds its root and
 * SwitchMaterial into a SwitchViewHolder, and puts a kind-0 ClickListener on the whole row. onBind
 * copies the item's switch type, label and checked state onto the holder and makes the switch
 * non-clickable, so a tap does not toggle it directly. The row listener then reports the type and
 * the inverted state to onSwitchClick.
 */
package app.other.adapter;

import androidx.viewbinding.ViewBindings;

import app.binding.OtherSwitchBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentelio.uno.R;
import com.fentelio.uno.view.other.adapter.OtherAdapterItem;
import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.jvm.functions.Function2;

import adapter.AdapterDelegate;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public final class SwitchAdapter extends AdapterDelegate {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        var inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_switch, parent, false);
        ConstraintLayout layout = (ConstraintLayout) inflater;
        SwitchMaterial material = (SwitchMaterial) ViewBindings.findChildViewById(inflater, R.id.switchMaterial);
        if (material == null) {
            String message = "Missing required view with ID: "
                    .concat(inflater.getResources().getResourceName(R.id.switchMaterial));
            throw new NullPointerException(message);
        }
        // The root layout is passed twice, as root and as container; the container is the view
        // that receives clicks.
        var viewHolder = new SwitchViewHolder(new OtherSwitchBinding(layout, layout, material));
        // Kind 0 makes ClickListener cast owner to SwitchAdapter and target to SwitchViewHolder,
        // which matches the order of these arguments.
        viewHolder.binding.container.setOnClickListener(new ClickListener(this, 0, viewHolder));
        return viewHolder;
    }

    public final Function2<OtherAdapterItem.OtherSwitchItemType, Boolean, Unit> onSwitchClick;

    public SwitchAdapter(Function2<? super OtherAdapterItem.OtherSwitchItemType, ? super Boolean, Unit> onSwitchClick) {
        // Passes 1 to AdapterDelegate, where OtherButtonAdapter passes 0.
        super(1);
        this.onSwitchClick = (Function2<OtherAdapterItem.OtherSwitchItemType, Boolean, Unit>) onSwitchClick;
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, Object item) {
        var switchHolder = (SwitchViewHolder) holder;
        var switchItem = (OtherAdapterItem.SwitchItem) item;

        switchHolder.type = switchItem.switchType;
        switchHolder.binding.switchMaterial.setText(switchItem.text);
        switchHolder.binding.switchMaterial.setChecked(switchItem.isChecked);
        // Set again on every bind, so the switch shows only the state taken from the item, and the
        // row's listener alone handles the tap.
        switchHolder.binding.switchMaterial.setClickable(false);
    }
}
