/*
 * A static pass-through to ContextCompat.getColorStateList that adds nothing; the context and
 * resource id reach it unchanged.
 */
package app.res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's colour lookup, used by the result rows.
 */
public final class Colors {
    private Colors() {
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
