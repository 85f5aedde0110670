/*
 * Reads splash-screen attributes from the activity's current theme into one shared TypedValue,
 * then switches the activity to the post-splash theme when that attribute resolves.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.fentelio.uno.R;

import kotlin.jvm.internal.Intrinsics;

public class SplashScreenTheme{

	public final Activity activity;
	public SplashScreenTheme(Activity activity){
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
		}

	public void applySplashTheme(){

		TypedValue typedValue = new TypedValue();
	     	Resources.Theme theme = activity.getTheme();

		theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
		if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {	
			theme.getDrawable(typedValue.resourceId);
			}	
		theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);	
		applyPostSplashTheme(theme, typedValue);
		}
	public final void applyPostSplashTheme(Resources.Theme theme,TypedValue typedValue){
		// Both checks are needed: the attribute must resolve and its resourceId must be non-zero,
		// since 0 means no resource. Otherwise the current theme stays in place.
		if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) 
		if (typedValue.resourceId  != 0)
        	activity.setTheme(typedValue.resourceId);
		}
	}
