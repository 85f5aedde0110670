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

import result.ResultFragment_GeneratedInjector;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_ResultFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
  /**
   * Volatile so the unlocked check in b() only sees a manager once its construction has completed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads set this, so injection runs at most once per fragment instance.
   */
  public boolean injected = false;

  public Hilt_ResultFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check under the lock keeps racing threads from building two managers.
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
    // Null only before attach with no cached wrapper; once cached, the wrapper is returned even
    // after the base context is gone.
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
    // Called first so super.getContext() returns the context that was just attached.
    super.onAttach(activity);
    // Holds when no wrapper is cached yet, or the cached wrapper resolves to this same activity.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    b0_2.f(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
    }
    // Throws ClassCastException if the generated component does not implement the injector
    // interface.
    if (!injected) {
      injected = true;
      ResultFragment_GeneratedInjector injector = ((ResultFragment_GeneratedInjector) b());
      ResultFragment fragment = (ResultFragment) this;
      injector.injectResultFragment();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps a new context; contextWrapper is left unchanged.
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
      ResultFragment_GeneratedInjector generatedInjector = ((ResultFragment_GeneratedInjector) b());
      ResultFragment fragment = (ResultFragment) this;
      generatedInjector.injectResultFragment();
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
