package com.fentelio.uno.view.players;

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

import players.PlayersFragment_GeneratedInjector;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_PlayersFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
  /**
   * Volatile so the lock-free null check in b() sees a manager that is fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * One flag for both onAttach overloads keeps injection to a single run per instance.
   */
  public boolean injected = false;

  public Hilt_PlayersFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock stops two racing threads from each creating a manager.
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
    // Null only when neither a base context nor a cached wrapper exists; a cached wrapper outlives
    // the base context.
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
    // Must run before the wrapper is built so super.getContext() returns the attached context.
    super.onAttach(activity);
    // The condition is true when no wrapper exists yet or the wrapper's activity matches the given
    // one.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    b0_2.f(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
    }
    // The cast throws ClassCastException if the component from b() does not implement the injector
    // interface.
    if (!injected) {
      injected = true;
      PlayersFragment_GeneratedInjector injector = ((PlayersFragment_GeneratedInjector) b());
      PlayersFragment fragment = (PlayersFragment) this;
      injector.injectPlayersFragment();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call, separate from the cached contextWrapper.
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
      PlayersFragment_GeneratedInjector generatedInjector = ((PlayersFragment_GeneratedInjector) b());
      PlayersFragment fragment = (PlayersFragment) this;
      generatedInjector.injectPlayersFragment();
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wc.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
