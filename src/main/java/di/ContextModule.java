package di;

import android.content.Context;

import app.analytics.NullChecks;

import inject.Provider;

import modules.AppContextModule;

public final class ContextModule implements Provider {

    /**
     * Passes the module's context through requireNonNull before handing it out.
     */
    public static Context provideContext(AppContextModule module) {
        Context context = module.context;
        NullChecks.requireNonNull(context);
        return context;
    }

}
