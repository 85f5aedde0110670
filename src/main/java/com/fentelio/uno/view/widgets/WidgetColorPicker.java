/*
 * Builds a single-choice color picker from two rows of WidgetColor swatches. The constructor
 * inflates the layout, gathers the swatches in order (first row, then second), tints each with the
 * PlayerColors entry at the same position, and gives each a click listener that selects it and
 * deselects the rest. getSelectedColorId then reports the position of the chosen swatch, which is
 * also its index in that color list.
 */
package com.fentelio.uno.view.widgets;

import app.analytics.PlayerColors;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fentelio.uno.R;

import util.ObjectUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetColorPicker extends LinearLayout {

    public static final int STABILITY;

    public final ArrayList<WidgetColor> colorWidgets = new ArrayList<>();

    static {
        STABILITY = 0;
    }

    public WidgetColorPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ObjectUtils.checkNotNullParameter(context, "context");
        ObjectUtils.checkNotNullParameter(attributeSet, "attrs");
        LayoutInflater.from(context).inflate(R.layout.widget_color_picker, this, true);
        View findViewById = findViewById(R.id.firstLine);
        ObjectUtils.checkNotNullExpressionValue(findViewById, "findViewById(R.id.firstLine)");
        LinearLayout linearLayout = (LinearLayout) findViewById;
        View findViewById2 = findViewById(R.id.secondLine);
        ObjectUtils.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.secondLine)");
        LinearLayout linearLayout2 = (LinearLayout) findViewById2;
        // Only WidgetColor children are kept, so other views in a row do not shift the indices.
        // Example: with four swatches per row, the second swatch of the second row gets index 5.
        int childCount = linearLayout.getChildCount();
        int i = 0;
        while (i < childCount) {
            View childAt = linearLayout.getChildAt(i);
            if (childAt instanceof WidgetColor) {
                this.colorWidgets.add((WidgetColor) childAt);
            }
            i++;
        }
        int childCount2 = linearLayout2.getChildCount();
        for (int i3 = 0; i3 < childCount2; i3++) {
            View childAt2 = linearLayout2.getChildAt(i3);
            if (childAt2 instanceof WidgetColor) {
                this.colorWidgets.add((WidgetColor) childAt2);
            }
        }
        ArrayList allColors2 = PlayerColors.getAllColors();
        Iterator<WidgetColor> it = this.colorWidgets.iterator();
        while (it.hasNext()) {
            WidgetColor next = it.next();
            Resources resources = getContext().getResources();
            // The swatch's position in colorWidgets picks its color, so the color list needs at
            // least as many entries as there are swatches. A shorter list makes get throw
            // IndexOutOfBoundsException.
            Object obj = allColors2.get(this.colorWidgets.indexOf(next));
            ObjectUtils.checkNotNullExpressionValue(obj, "colors[colorWidgets.indexOf(colorWidget)]");
            next.setColor(resources.getColor(((Number) obj).intValue()));
        }
        Iterator<WidgetColor> it2 = this.colorWidgets.iterator();
        while (it2.hasNext()) {
            WidgetColor next2 = it2.next();
            // After any click, only the clicked swatch is selected, which also clears any
            // selections set from XML attributes.
            next2.setOnClickListener(v -> { for (WidgetColor w : colorWidgets) w.setColorSelected(w == next2); });
        }
    }

    public final int getSelectedColorId() {
        // Returns the index of the first selected swatch, or -1 when none is selected, as happens
        // before any click unless XML selected one.
        Iterator<WidgetColor> it = this.colorWidgets.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (it.next().colorSelected) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
