/*
 * A color swatch view. It inflates a layout that holds a tinted image and a selection marker,
 * reads the swatch's color resource and initial selected state from XML attributes, and applies
 * both once the child views are found. setColor tints the swatch, and setColorSelected shows or
 * hides the marker while recording the state in colorSelected, which WidgetColorPicker reads.
 */
package com.fentelio.uno.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentelio.uno.R;

import util.ObjectUtils;

public final class WidgetColor extends RelativeLayout {
    public ImageView selectedImageView;

    public boolean colorSelected;

    public ImageView colorImageView;

    public final void setColor(int color) {
        ImageView imageView = this.colorImageView;
        if (imageView != null) {
            imageView.setColorFilter(color);
        }
    }

    public final void setColorSelected(boolean selected) {
        this.colorSelected = selected;
        if (selected) {
            ImageView imageView = this.selectedImageView;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            ImageView imageView2 = this.selectedImageView;
            if (imageView2 != null) {
                imageView2.setVisibility(View.INVISIBLE);
            }
        }
    }

    public WidgetColor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ObjectUtils.checkNotNullParameter(context, "context");
        ObjectUtils.checkNotNullParameter(attributeSet, "attrs");
        // Inflating with attachToRoot set to true must come first, because the findViewById calls
        // below search the children it adds.
        LayoutInflater.from(context).inflate(R.layout.widget_color, this, true);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.WidgetColor);
        ObjectUtils.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026 R.styleable.WidgetColor)");
        // Without the attribute the swatch falls back to the blue color resource. The id is
        // resolved to a color only after recycle.
        int resourceId = obtainStyledAttributes.getResourceId(0, R.color.blue);
        this.colorImageView = (ImageView) findViewById(R.id.colorImageView);
        this.selectedImageView = (ImageView) findViewById(R.id.selectedImageView);
        boolean selected = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        setColor(context.getResources().getColor(resourceId));
        setColorSelected(selected);
    }
}
