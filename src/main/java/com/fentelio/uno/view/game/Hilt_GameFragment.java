/*
 * Sets up Hilt injection for the game screen fragment, built on BaseFragment. It lazily creates
 * one FragmentComponentManager and caches a context wrapper tied to this fragment. It also
 * re-wraps the layout inflater so views reach the component. On the first attach, either onAttach
 * overload casts the component to Refreshable and calls refresh; the injected flag prevents a
 * repeat. View model creation goes through Hilt's fragment factory.
 */
package com.fentelio.uno.view.game;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import game.navigation.Refreshable;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Generic over the binding type so the concrete fragment supplies both VB and its inflate
 * function.
 */
public abstract class Hilt_GameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Published once inside the synchronized block; volatile so the unlocked null check sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built from the base context on first use and reused afterwards, so getContext returns the
     * same wrapper across calls.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Flipped before the entry point call, so repeated attaches never reach refresh again.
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
        // A fragment not yet attached has no base context, and this returns null rather than
        // creating a wrapper.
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
        // If a wrapper exists, its Activity must be the one now attaching; otherwise checkState
        // throws IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
        if (!injected) {
            injected = true;
            // generatedComponent creates the manager on first call; a component that is not a
            // Refreshable throws ClassCastException here.
            Refreshable entryPoint = (Refreshable) generatedComponent();
            // The cast checks the runtime type before injection.
            GameFragment fragment = (GameFragment) this;
            entryPoint.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a context wrapped with this fragment, so inflated views
        // can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No Activity comparison here; the wrapper is only built when still missing.
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
        }
        if (!injected) {
            injected = true;
            Refreshable entryPoint = (Refreshable) generatedComponent();
            // The cast checks the runtime type before injection.
            GameFragment fragment = (GameFragment) this;
            entryPoint.refresh();
        }
    }

    /**
     * Passes the binding inflate function unchanged to BaseFragment.
     */
    public Hilt_GameFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base factory, which stays responsible for view models
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
