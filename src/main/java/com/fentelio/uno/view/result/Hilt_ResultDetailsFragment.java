/*
 * Equips a BaseFragment subclass with a lazily built FragmentComponentManager and wraps its
 * Context and LayoutInflater through FragmentComponentManager.createContextWrapper. Each onAttach
 * overload ensures the shared contextWrapper exists and, while injected is false, casts the
 * component to ResultDetailsFragmentComponent and calls injectResultDetailsFragment. getContext
 * reuses that wrapper, and getDefaultViewModelProviderFactory wraps the base factory with
 * DefaultViewModelFactories.
 */
package com.fentelio.uno.view.result;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.result.ResultDetailsFragmentComponent;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_ResultDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until generatedComponent first runs; volatile so a reader outside the lock never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager; final so every thread locks the same monitor.
   */
  public final Object componentLock = new Object();

  /**
   * Read and set by both onAttach overloads; setting it before the injection call means a repeated
   * attach skips injection.
   */
  public boolean injected = false;

  public Hilt_ResultDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // The inner check under the lock matters when two threads both pass the outer one: only the
    // first creates the manager, the second finds it non-null.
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
    // Null only if both the host context and the cached wrapper are null; a cached wrapper is
    // returned even after the host context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Lazily builds and stores the wrapper when getContext comes before onAttach, so onAttach does
    // not create another.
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
    // Captured before the creation step below so the check considers only a wrapper from a
    // previous attach.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Allows a repeat attach only to the activity the existing wrapper resolves to; any other
    // activity fails the state check with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
    }
    if (!injected) {
      // Marked before fetching the component, so a failure in the lookup or cast is not retried on
      // a later attach.
      injected = true;
      ResultDetailsFragmentComponent injector = ((ResultDetailsFragmentComponent) generatedComponent());
      ResultDetailsFragment fragment = (ResultDetailsFragment) this;
      injector.injectResultDetailsFragment();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns an inflater over a freshly created wrapper of the base inflater and this fragment;
    // this wrapper is separate from contextWrapper and made on every call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same wrapper and injection flow as the Activity overload, without the same-activity check;
    // the shared flag stops a second injection when both overloads run.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
    }
    if (!injected) {
      injected = true;
      ResultDetailsFragmentComponent generatedInjector = ((ResultDetailsFragmentComponent) generatedComponent());
      ResultDetailsFragment fragment = (ResultDetailsFragment) this;
      generatedInjector.injectResultDetailsFragment();
    }
  }

  /**
   * Filled in by whichever of getContext or the onAttach overloads first sees it null, then shared
   * by all three.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class default factory is passed through
    // DefaultViewModelFactories.getFragmentFactory and the result is returned as the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
