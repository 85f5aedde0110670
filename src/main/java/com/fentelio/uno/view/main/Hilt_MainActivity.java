/*
 * Base of MainActivity that ties it to Hilt. The constructor registers a listener so that inject
 * runs when the first context is available. inject asks generatedComponent for the component,
 * whose manager is created lazily under a lock, and calls the injector once. The view model
 * factory wraps the default one through DefaultViewModelFactories.
 */
package com.fentelio.uno.view.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.activity.ActivityInjector;
import app.events.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for MainActivity. It supplies the activity component, injects members once when the
 * first context is available (before onCreate), and builds the activity's view models through the
 * component.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Created on first use in generatedComponent and kept for the activity's life.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, further inject calls do nothing.
     */
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // Added in the constructor so that it is in place before the activity receives its
        // context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null check inside the lock ensure only one manager is
        // created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so a recreated context does not inject twice.
        if (!injected) {
            injected = true;
            ActivityInjector injector = (ActivityInjector) generatedComponent();
            // only checks that this is the concrete activity
            MainActivity activity = (MainActivity) this;
            injector.injectActivity();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed as the fallback that the Hilt factory
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
