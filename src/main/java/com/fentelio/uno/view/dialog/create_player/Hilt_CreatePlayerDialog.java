/*
 * Sets up Hilt injection for the player creation dialog, built on BaseDialogFragment.
 * generatedComponent lazily creates a single FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out contexts wrapped with this fragment so the component is reachable
 * from views. The first attach, through either onAttach overload, caches the wrapper, marks the
 * fragment injected, casts the component to CreatePlayerDialogEntryPoint and calls
 * injectCreatePlayerDialog. Later attaches only reuse the cached wrapper.
 */
package com.fentelio.uno.view.dialog.create_player;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.fentelio.uno.view.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import createplayerdi.CreatePlayerDialogEntryPoint;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Left abstract so the concrete dialog fixes the binding type VB and passes its inflate function
 * to the constructor.
 */
public abstract class Hilt_CreatePlayerDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call; the volatile read lets later calls skip the
     * lock once it is set.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created from the base context the first time one is available and kept for the rest of the
     * fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Guards injection so it happens once per instance, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    /**
     * Dedicated monitor for creating the component manager, so the lock is not shared with other
     * code.
     */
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
        // Returns null only when neither a base context nor a cached wrapper exists, which is the
        // state before attach.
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
        // A cached wrapper pointing at another Activity means this instance was reattached
        // elsewhere; checkState then throws IllegalStateException with the message below.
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
            // Fetching the component here builds the manager on first use; a component lacking the
            // entry point interface fails this cast.
            CreatePlayerDialogEntryPoint entryPoint = (CreatePlayerDialogEntryPoint) generatedComponent();
            // The cast checks the runtime type before injection.
            CreatePlayerDialog dialog = (CreatePlayerDialog) this;
            entryPoint.injectCreatePlayerDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context with this fragment lets inflated views find the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the Activity comparison and only fills the wrapper when it is still
        // empty.
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
        }
        if (!injected) {
            injected = true;
            CreatePlayerDialogEntryPoint entryPoint = (CreatePlayerDialogEntryPoint) generatedComponent();
            // The cast checks the runtime type before injection.
            CreatePlayerDialog dialog = (CreatePlayerDialog) this;
            entryPoint.injectCreatePlayerDialog();
        }
    }

    public Hilt_CreatePlayerDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's fragment factory with the base one, which handles view models Hilt does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
