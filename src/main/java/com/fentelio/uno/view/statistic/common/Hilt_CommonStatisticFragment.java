/*
 * Connects a fragment base class to Hilt dependency injection. It lazily creates one
 * FragmentComponentManager, wraps the host context so the fragment's component can be reached
 * through it, and injects on the first attach. Both onAttach overloads share the componentContext
 * and injected fields, so whichever runs first builds the wrapper and does the injection, and the
 * other finds both already set. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory passes the superclass factory through Hilt's fragment
 * factory. The constructor only forwards the binding inflater to BaseFragment.
 */
package com.fentelio.uno.view.statistic.common;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.commonstatistic.CommonStatisticFragmentComponent;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CommonStatisticFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Wrapper around the host context. It is built once by whichever of getContext or an onAttach
     * overload runs first, and every later caller gets the same instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override // components.ComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // null check inside the lock keeps two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before any attach there is no host context and no wrapper, so null is returned. Once a
        // wrapper exists it is returned even if the superclass context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to the activity now passed in.
        // Otherwise checkState fails with this message, so a fragment cannot be re-attached to a
        // different activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before injecting, so a later attach through either overload skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            CommonStatisticFragmentComponent component = (CommonStatisticFragmentComponent) generatedComponent();
            CommonStatisticFragment commonStatisticFragment = (CommonStatisticFragment) this;
            component.injectCommonStatisticFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            CommonStatisticFragmentComponent component = (CommonStatisticFragmentComponent) generatedComponent();
            CommonStatisticFragment commonStatisticFragment = (CommonStatisticFragment) this;
            component.injectCommonStatisticFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The superclass inflater is wrapped again so that views inflated for this fragment get a
        // context tied to its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_CommonStatisticFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }
}
