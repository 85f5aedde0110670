/*
 * Application base that owns the root dependency graph. The component manager asks the supplier
 * for an UnoAppComponent the first time generatedComponent is called and returns that same
 * instance afterward. onCreate fetches the graph and fills the application's injected fields
 * before the platform onCreate runs.
 */
package app.injection;

import android.app.Application;

import app.modules.AppModule;

import com.fentelio.uno.common.BgApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltApplicationBase extends Application
        implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        /**
                         * Called once, on the first generatedComponent(): the whole object graph.
                         */
                        @Override
                        public Object get() {
                            // The context module wraps this application, and it is where the rest
                            // of the graph gets its Context.
                            return new UnoAppComponent(
                                    new ApplicationContextModule(HiltApplicationBase.this),
                                    new AppModule());
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ApplicationInjector) generatedComponent()).inject((BgApplication) this);
        super.onCreate();
    }
}
