/*
 * Fragment base for GamesFragment that owns its Hilt component, a context wrapper bound to that
 * component, and one-time member injection. The first attach builds the wrapper from the host
 * context, then obtains the component, casts it to GamesFragmentInjector and injects, with the
 * injected flag stopping a repeat on later attaches. Context and inflater requests return wrapped
 * contexts, and the default view-model factory is replaced by Hilt's so @HiltViewModel classes can
 * be built.
 */
package com.fentelio.uno.view.games;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.games.GamesFragmentInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GamesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built on first use in generatedComponent and never replaced; volatile so the lock-free null
     * check is valid across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards injection so it runs on the first attach only, whichever onAttach overload gets there
     * first.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Only the thread that still sees null inside the lock creates the manager; everyone else
        // reuses it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach this returns null; after that the cached wrapper is returned for the
        // fragment's lifetime.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapperParam = contextWrapper;
        // The stored wrapper is compared by its activity: attaching the same fragment object to
        // another activity throws with the message below.
        Preconditions.checkState(wrapperParam == null
                        || FragmentComponentManager.findActivity(wrapperParam) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            GamesFragmentInjector injector = (GamesFragmentInjector) generatedComponent();
            // only checks that this is the concrete fragment
            GamesFragment fragment = (GamesFragment) this;
            injector.injectGamesFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the base inflater on every call, separate from the cached
        // contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_GamesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // The binding inflater takes a layout inflater, parent view group and attach flag and
        // returns the binding; it is passed to BaseFragment as is.
        super(bindingInflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates injected view models and falls back to the base factory for the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, since getContext during or after injection
        // returns it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            GamesFragmentInjector injector = (GamesFragmentInjector) generatedComponent();
            // only checks that this is the concrete fragment
            GamesFragment fragment = (GamesFragment) this;
            injector.injectGamesFragment();
        }
    }

}
