package app.injection;

import android.app.Application;

import app.component.ComponentOwner;

import com.fentelio.uno.common.BgApplication;

public abstract class HiltApplicationBase extends Application
        implements ComponentOwner {
    public final dagger.hilt.android.internal.managers.d componentManager =
            new dagger.hilt.android.internal.managers.d(
                    new dagger.hilt.android.internal.managers.e_2() {
                    });

    /**
     * onCreate casts this result to ApplicationInjector.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.b();
    }

    /**
     * Injection runs before Application.onCreate. A subclass that is not a BgApplication, or a
     * component that is not an ApplicationInjector, makes this line throw a ClassCastException.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) generatedComponent()).inject((BgApplication) this);
        super.onCreate();
    }
}
