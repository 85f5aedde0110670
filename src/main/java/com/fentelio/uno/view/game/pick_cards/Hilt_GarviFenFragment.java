/*
 * Lifecycle hooks for GarviFenFragment go through one FragmentComponentManager, built on first
 * use, and one cached context wrapper. On attach the wrapper is created from the base context
 * first, then the component is cast to GarviFenFragmentInjector and injection runs, so injected
 * members are not ready before onAttach. Later getContext calls return that same wrapper, while
 * onGetLayoutInflater builds a fresh wrapper around the inflater on each call.
 */
package com.fentelio.uno.view.game.pick_cards;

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

import app.garvifen.GarviFenFragmentInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for GarviFenFragment. It supplies the component, wraps the context and inflater, and
 * injects members once on attach.
 */
public abstract class Hilt_GarviFenFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock once created; volatile makes that read see the fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager in generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Flips to true before the injector call, so even if both onAttach overloads run for one
     * attach, injection happens at most once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager, so all callers get the component
        // that one manager returns.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and no wrapper was ever cached.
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
        // Rejects reattachment to a different activity, because the cached wrapper stays bound to
        // the activity of the first attach and is never replaced.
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
            GarviFenFragmentInjector injector = (GarviFenFragmentInjector) generatedComponent();
            // only checks that this is the concrete fragment
            GarviFenFragment fragment = (GarviFenFragment) this;
            injector.injectGarviFenFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike getContext, this wraps the inflater itself and leaves contextWrapper alone, so
        // layouts inflated here see a context tied to this fragment.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_GarviFenFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models it can inject and is given the base factory to use
        // for all others.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            GarviFenFragmentInjector injector = (GarviFenFragmentInjector) generatedComponent();
            // only checks that this is the concrete fragment
            GarviFenFragment fragment = (GarviFenFragment) this;
            injector.injectGarviFenFragment();
        }
    }

}
