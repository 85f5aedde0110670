/*
 * Shows the plain-text rows of the rules list. onCreateViewHolder inflates item_rules_text and
 * wraps it in a RulesTextViewHolder, and onBind writes a TextItem's text into the binding's header
 * view. It passes 1 to its base constructor, where RulesTitleAdapter passes 0.
 */
package app.rules.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelio.uno.R;

import util.ObjectUtils;

import inflater.TextWrapper;

import adapter.AdapterDelegate;

import app.analytics.ViewBindings;

import app.binding.HeaderBinding;

import model.RulesItem;

public final class RulesTextAdapter extends AdapterDelegate {
    public RulesTextAdapter() {
        super(1);
    }

    @Override
    public final void onBind(RecyclerView.ViewHolder holder, Object item) {
        // The casts throw ClassCastException for any other holder or item type, so this delegate
        // must only receive TextItems.
        RulesTextViewHolder rulesTextViewHolder = (RulesTextViewHolder) holder;
        RulesItem.TextItem textItem = (RulesItem.TextItem) item;
        ObjectUtils.checkNotNullParameter(rulesTextViewHolder, "holder");
        ObjectUtils.checkNotNullParameter(textItem, "item");
        ((HeaderBinding) rulesTextViewHolder.binding).header.setText(textItem.text);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ObjectUtils.checkNotNullParameter(parent, "parent");
        View view = TextWrapper.inflate(parent, R.layout.item_rules_text, parent, false);
        // If the layout lacks this view, creation fails with a NullPointerException naming the
        // missing ID.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
        if (textView != null) {
            return new RulesTextViewHolder(new HeaderBinding((ConstraintLayout) view, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView)));
    }
}
