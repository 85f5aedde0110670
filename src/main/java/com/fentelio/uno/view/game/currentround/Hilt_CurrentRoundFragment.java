/*
 * Sets up Hilt injection for the current round fragment, built on BaseFragment. A
 * FragmentComponentManager is created lazily under a lock, and the fragment's context and layout
 * inflater are wrapped with this fragment. On the first attach through either onAttach overload,
 * the component is cast to CurrentRoundBinder and given this fragment via bindFragment; the
 * injected flag stops a repeat. View models come from Hilt's fragment factory, which falls back to
 * the base factory.
 */
package com.fentelio.uno.view.game.currentround;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.callbacks.CurrentRoundBinder;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract and generic over VB so the concrete fragment decides the binding and passes its inflate
 * function up.
 */
public abstract class Hilt_CurrentRoundFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set once under componentLock; the volatile field makes the unlocked fast-path check see a
     * complete object.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Filled from the base context on first need, then shared by getContext and both attach paths.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Ensures bindFragment runs only once per instance, however many times the fragment attaches.
     */
    public boolean injected = false;

    public final Object componentLock = new Object();

    /**
     * Creates the component manager once, using double-checked locking.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context and no cached wrapper, so callers get null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = componentContext;
        // checkState throws IllegalStateException when the cached wrapper belongs to a different
        // Activity than the one attaching.
        Preconditions.checkState(fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!injected) {
            // The flag is set before binding; the component is then cast to CurrentRoundBinder and
            // this instance to CurrentRoundFragment, and either cast throws ClassCastException on
            // a mismatch.
            injected = true;
            ((CurrentRoundBinder) generatedComponent()).bindFragment((CurrentRoundFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater see a context wrapped with the fragment and so reach
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload performs no Activity comparison and reuses an existing wrapper as is.
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
        }
        if (!injected) {
            injected = true;
            ((CurrentRoundBinder) generatedComponent()).bindFragment((CurrentRoundFragment) this);
        }
    }

    public Hilt_CurrentRoundFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles the view models it provides and delegates the rest to
        // the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
