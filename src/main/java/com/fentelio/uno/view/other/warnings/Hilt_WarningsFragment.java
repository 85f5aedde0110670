/*
 * Gives a BaseFragment subclass a lazily created FragmentComponentManager and routes its Context
 * and LayoutInflater through FragmentComponentManager.createContextWrapper. Both onAttach
 * overloads build the shared contextWrapper if it is missing, then, guarded by the injected flag,
 * cast the component to WarningsFragmentComponent and call injectWarningsFragment once. getContext
 * returns the same wrapper, and getDefaultViewModelProviderFactory passes the base factory through
 * DefaultViewModelFactories.
 */
package com.fentelio.uno.view.other.warnings;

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

import app.warnings.WarningsFragmentComponent;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_WarningsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Stays null until generatedComponent first runs; volatile so a thread that sees it non-null
   * outside the lock also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in generatedComponent; final so every thread locks the
   * same object.
   */
  public final Object componentLock = new Object();

  /**
   * Set true before the injection call in either onAttach overload, so a later attach, or the
   * other overload in the same attach, skips the component lookup.
   */
  public boolean injected = false;

  public Hilt_WarningsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock keeps two racing threads from each building a manager:
    // if A creates it while B waits, B then finds it set and skips creation.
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
    // Null is returned only when there is no host context and no wrapper was made earlier; once a
    // wrapper exists it is returned even if the base context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Creates the wrapper if getContext runs before onAttach and stores it, so onAttach reuses it
    // instead of building a second one.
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
    // Copied to a local before the check so the condition tests a wrapper left by an earlier
    // attach, not one built below.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A repeated attach passes only if the existing wrapper resolves to this same activity; a
    // different activity fails the state check with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
    }
    if (!injected) {
      // The flag is set before the component is fetched, so if the lookup or cast throws, a later
      // attach does not retry it.
      injected = true;
      WarningsFragmentComponent injector = ((WarningsFragmentComponent) generatedComponent());
      WarningsFragment fragment = (WarningsFragment) this;
      injector.injectWarningsFragment();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a new inflater from a wrapper built around the base inflater and this fragment; a
    // fresh wrapper is created on each call rather than reusing contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same wrapper and injection steps as the Activity overload but without the same-activity
    // check; the shared injected flag keeps the two overloads from injecting twice.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
    }
    if (!injected) {
      injected = true;
      WarningsFragmentComponent generatedInjector = ((WarningsFragmentComponent) generatedComponent());
      WarningsFragment fragment = (WarningsFragment) this;
      generatedInjector.injectWarningsFragment();
    }
  }

  /**
   * Set by whichever of getContext or the onAttach overloads first finds it null, then reused by
   * all three.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's default factory with DefaultViewModelFactories.getFragmentFactory and
    // returns the result as this fragment's default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
