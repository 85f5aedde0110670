/*
 * Routes view clicks from three different screens through one listener class, choosing the
 * behaviour by the _kind given to the constructor. Kind 0 forwards a player row's turnLimit to
 * PlayerScoreAdapter.onRowTapped. Kind 1 forwards a held button type to
 * OtherButtonAdapter.onButtonClick. Every other kind updates the selection state of a
 * WidgetColorPicker's colour widgets. The owner and target objects are stored untyped and cast
 * only when a click arrives, so the pair supplied must match the kind.
 */
package app.currentround;

import android.view.View;

import app.other.adapter.ButtonViewHolder;
import app.other.adapter.OtherButtonAdapter;
import app.game.GameState;

import com.fentelio.uno.view.other.adapter.OtherAdapterItem;
import com.fentelio.uno.view.widgets.WidgetColor;
import com.fentelio.uno.view.widgets.WidgetColorPicker;

import functions.ButtonTypeCallback;

import checks.ObjectUtils;

import kotlin.Unit;

import java.util.Iterator;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 are fixed cases, and any other value, for example 2,
     * takes the colour picker branch.
     */
    public final int _kind;
    public final Object owner;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this._kind) {
            case 0:  {
                PlayerScoreAdapter adapter = (PlayerScoreAdapter) owner;
                GameState.GameSettings clickedItem = (GameState.GameSettings) target;

                ObjectUtils.checkNotNullParameter(adapter, "this$0");
                ObjectUtils.checkNotNullParameter(clickedItem, "$item");

                adapter.onRowTapped.invoke(clickedItem.turnLimit);
                break;
            }
            case 1:
            {
                OtherButtonAdapter adapter = (OtherButtonAdapter) owner;
                ButtonViewHolder buttonHolder = (ButtonViewHolder) target;

                ObjectUtils.checkNotNullParameter(adapter, "this$0");
                ObjectUtils.checkNotNullParameter(buttonHolder, "$this_apply");
                kotlin.jvm.functions.Function1<OtherAdapterItem.ButtonType, Unit> onButtonClick = adapter.onButtonClick;
                OtherAdapterItem.ButtonType type = buttonHolder.buttonType;
                // A holder whose button type was never set ends in an exception here, and the
                // callback is not invoked.
                if (type == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("type");
                    throw null;
                }
                onButtonClick.invoke(type);
                break;
            }
            default: {
                WidgetColorPicker picker = (WidgetColorPicker) owner;
                WidgetColor colorWidget = (WidgetColor) target;

                ObjectUtils.checkNotNullParameter(picker, "this$0");
                ObjectUtils.checkNotNullParameter(colorWidget, "$colorWidget");
                // Every widget in the picker is visited, so the previously selected one is cleared
                // in the same pass; areEqual decides which one is the clicked widget.
                Iterator colorIterator = picker.colorWidgets.iterator();


                // select only the clicked color widget
                while(colorIterator.hasNext()) {
                    WidgetColor it = (WidgetColor)colorIterator.next();
                    it.setColorSelected(ObjectUtils.areEqual(colorWidget, it));
                }



                break;
            }
        }

    }

    public ButtonClickListener(Object owner, int _kind, Object target) {
        this._kind = _kind;
        this.owner = owner;
        this.target = target;
    }
}
