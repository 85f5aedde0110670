/*
 * Gives a BaseFragment subclass a lazily created FragmentComponentManager and wraps its Context
 * and LayoutInflater with FragmentComponentManager.createContextWrapper. Each onAttach overload
 * ensures the shared contextWrapper exists, then, while injected is false, casts the component to
 * Refreshable and calls refresh on it. getContext returns the same wrapper, and
 * getDefaultViewModelProviderFactory wraps the base factory with DefaultViewModelFactories.
 */
package com.fentelio.uno.view.statistic;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import statistic.Refreshable;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_StatisticFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until generatedComponent first runs; volatile so an unlocked reader sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation of componentManager; final so it cannot be swapped
   * between lockers.
   */
  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads and set before refresh is called, so a repeated attach does
   * not call it again.
   */
  public boolean injected = false;

  public Hilt_StatisticFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // If two threads pass the outer check together, the inner check under the lock lets only the
    // first build the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Nullable
  @Override
  public final Context getContext() {
    // Returns null only when the host context and the cached wrapper are both null; a cached
    // wrapper outlives the host context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Builds and stores the wrapper when getContext runs before onAttach, so the attach step
    // reuses it.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
    }
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Local copy taken before the wrapper can be created below, so the check sees only a wrapper
    // from an earlier attach.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A second attach is accepted only for the activity the cached wrapper resolves to; any other
    // activity fails with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
    }
    if (!injected) {
      // The flag is set before the cast and refresh, so a throw from either is not retried on a
      // later attach.
      injected = true;
      // Fails with ClassCastException if the manager's component does not implement Refreshable.
      Refreshable refreshable = (Refreshable) generatedComponent();
      StatisticFragment fragment = (StatisticFragment) this;
      refreshable.refresh();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper per call from the base inflater and this fragment and returns an
    // inflater over it, separate from contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same wrapper and refresh steps as the Activity overload, without the same-activity check;
    // the shared injected flag keeps refresh from running twice when both overloads fire.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
    }
    if (!injected) {
      injected = true;
      Refreshable refreshable = (Refreshable) generatedComponent();
      StatisticFragment fragment = (StatisticFragment) this;
      refreshable.refresh();
    }
  }

  /**
   * Created by whichever of getContext or the onAttach overloads first finds it null, then reused.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base default factory through DefaultViewModelFactories.getFragmentFactory and
    // returns the result as this fragment's default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
