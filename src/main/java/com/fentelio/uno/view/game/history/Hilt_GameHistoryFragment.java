/*
 * Fragment base that builds a Hilt component for the fragment on demand, hands out a context
 * wrapper tied to it, and injects the concrete GameHistoryFragment once on first attach. Attach
 * first creates and caches the context wrapper, then casts the component to
 * GameHistoryFragmentInjector and runs injection, guarded by the injected flag. getContext and
 * onGetLayoutInflater give out wrapped contexts so lookups go through the fragment's component.
 * The view-model factory is swapped for Hilt's so injected view models can be created.
 */
package com.fentelio.uno.view.game.history;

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

import di.GameHistoryFragmentInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GameHistoryFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once by generatedComponent; volatile so the unlocked first null check sees a
     * fully built manager even when another thread created it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Cached wrapper around the host context, made on first attach or first getContext call and
     * then kept, even across later attaches.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before injection runs, so a second onAttach through either overload skips injecting
     * again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check stops two racing threads from each building one.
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
        // Null before the first attach; once the wrapper exists it is returned even when the base
        // context has gone null after detach.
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
        // Fails with the message below when a cached wrapper belongs to a different activity, for
        // example when the same fragment instance is attached to a recreated activity.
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
            GameHistoryFragmentInjector injector = (GameHistoryFragmentInjector) generatedComponent();
            // only checks that this is the concrete fragment
            GameHistoryFragment fragment = (GameHistoryFragment) this;
            injector.injectGameHistoryFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_GameHistoryFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
            GameHistoryFragmentInjector injector = (GameHistoryFragmentInjector) generatedComponent();
            // only checks that this is the concrete fragment
            GameHistoryFragment fragment = (GameHistoryFragment) this;
            injector.injectGameHistoryFragment();
        }
    }

}
