/*
 * Sets up Hilt injection for a dialog built on BaseDialogFragment. A FragmentComponentManager is
 * created lazily, and the fragment's context is wrapped so that context lookups and inflated views
 * go through the Hilt component. Injection runs once, on the first attach: either onAttach
 * overload first fills componentContext if it is empty. Then, guarded by the injected flag, it
 * casts the component to CheckBoxDialogEntryPoint and calls injectCheckBoxDialog. View model
 * creation is routed through Hilt's fragment factory.
 */
package com.fentelio.uno.view.dialog.attention;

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

import checkboxdi.CheckBoxDialogEntryPoint;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Abstract and generic over the binding type, so the concrete dialog picks VB and supplies the
 * inflate function through the constructor.
 */
public abstract class Hilt_CheckBoxDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Assigned at most once under componentLock; volatile so a reader that sees it non-null also
     * sees a fully built manager without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stays null until a base context exists, then is reused for every later getContext call and
     * attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set before the entry point is reached, so a second attach through either overload skips
     * injection.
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
        // Before attach the base context is null, so this returns null instead of wrapping
        // nothing.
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
        // Compares the Activity behind the cached wrapper with the one now attaching; a fragment
        // reattached to a different Activity throws IllegalStateException here.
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
            // If the component does not implement the entry point type, this cast throws
            // ClassCastException.
            CheckBoxDialogEntryPoint entryPoint = (CheckBoxDialogEntryPoint) generatedComponent();
            // The cast checks the runtime type before injection.
            CheckBoxDialog dialog = (CheckBoxDialog) this;
            entryPoint.injectCheckBoxDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a context wrapped with this fragment, so
        // they can reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does no check for a changed Activity before
        // reusing the wrapper.
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
        }
        if (!injected) {
            injected = true;
            CheckBoxDialogEntryPoint entryPoint = (CheckBoxDialogEntryPoint) generatedComponent();
            // The cast checks the runtime type before injection.
            CheckBoxDialog dialog = (CheckBoxDialog) this;
            entryPoint.injectCheckBoxDialog();
        }
    }

    public Hilt_CheckBoxDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models not provided by Hilt fall back to the base factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
