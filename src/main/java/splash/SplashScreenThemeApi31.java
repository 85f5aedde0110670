/*
 * applySplashTheme does one step: it hands the activity's current theme and a new TypedValue to
 * the inherited applyPostSplashTheme, and nothing else is set up here.
 */
package splash;

import android.app.Activity;
import android.util.TypedValue;

import app.splash.SplashScreenTheme;

/**
 * The splash of API 31 and later. There the system draws the splash window itself from the
 * platform's splash attributes, so the activity only has to leave the splash theme for the one
 * named by postSplashScreenTheme.
 */
public class SplashScreenThemeApi31 extends SplashScreenTheme {

	public SplashScreenThemeApi31(Activity activity) {
		super(activity);
	}

	@Override
	public void applySplashTheme() {
		applyPostSplashTheme(activity.getTheme(), new TypedValue());
	}
}
