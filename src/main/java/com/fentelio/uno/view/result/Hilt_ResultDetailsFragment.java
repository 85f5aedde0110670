package com.fentelio.uno.view.result;

import app.analytics.b0_2;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import de.q_2;

import v1.a_2;

import yc.b_2;

import result.ResultDetailsFragment_GeneratedInjector;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_ResultDetailsFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
  /**
   * Volatile so a thread passing the unlocked null check in b() never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards both onAttach overloads, so injection happens only once however many attach callbacks
   * arrive.
   */
  public boolean injected = false;

  public Hilt_ResultDetailsFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock so concurrent first calls end up sharing a single manager.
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
    // Before attach this is null; after a wrapper is cached it is returned even when the base
    // context is null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
    }
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(Activity activity) {
    // Attach first so that super.getContext() below yields the new context.
    super.onAttach(activity);
    // True on first attach, or when the cached wrapper resolves to the same activity as the one
    // passed in.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    b0_2.f(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
    }
    // b() must return a component implementing the injector interface, or this cast throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ResultDetailsFragment_GeneratedInjector injector = ((ResultDetailsFragment_GeneratedInjector) b());
      ResultDetailsFragment fragment = (ResultDetailsFragment) this;
      injector.injectResultDetailsFragment();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Creates a fresh wrapper each call instead of reusing contextWrapper.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
    }
    if (!injected) {
      injected = true;
      ResultDetailsFragment_GeneratedInjector generatedInjector = ((ResultDetailsFragment_GeneratedInjector) b());
      ResultDetailsFragment fragment = (ResultDetailsFragment) this;
      generatedInjector.injectResultDetailsFragment();
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
