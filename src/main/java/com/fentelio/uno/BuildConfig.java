package com.fentelio.uno;

/**
 * The build constants that the Android build generates, written by hand for this build.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;

    private BuildConfig() {
    }
}
