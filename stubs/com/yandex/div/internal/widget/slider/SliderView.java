// Stand-in for DivKit's SliderView (com.yandex.div.internal.widget.slider), for the animation
// listeners copied into app.slider: a view with its thumb value (u) and range end (r), drawn as a
// bar filled up to the value.
package com.yandex.div.internal.widget.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SliderView extends View {
    public float u;
    public float r = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SliderView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fraction = r <= 0f ? 0f : Math.max(0f, Math.min(1f, u / r));
        canvas.drawRect(0f, 0f, getWidth() * fraction, getHeight(), paint);
    }
}
