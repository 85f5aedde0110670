package res;

import com.fentelio.uno.R;

/**
 * The styleable arrays under the name the decompiled widgets read them from.
 */
public final class AppHolder {
    public static final int[] shadowConstraintLayoutStyleable = R.styleable.ShadowConstraintLayout;

    private AppHolder() {
    }
}
