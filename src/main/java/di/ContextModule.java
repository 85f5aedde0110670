/*
 * Provider that yields the application Context held by an ApplicationContextModule. get delegates
 * to the static provideContext, so the Context can also be obtained without a Provider instance.
 */
package di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule implements Provider<Context> {
    public final ApplicationContextModule module;

    public ContextModule(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static Context provideContext(ApplicationContextModule module) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        // If the module returns null, this throws, so callers of get or provideContext never
        // receive a null Context.
        Preconditions.checkNotNullFromProvides(context);
        return context;
    }

}
