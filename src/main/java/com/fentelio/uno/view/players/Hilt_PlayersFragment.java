/*
 * Adds a lazily created FragmentComponentManager to a BaseFragment subclass and wraps its Context
 * and LayoutInflater with FragmentComponentManager.createContextWrapper. On attach, either
 * overload creates the shared contextWrapper if needed, then, only while injected is false, casts
 * the component to PlayersFragmentComponent and calls injectPlayersFragment. getContext serves the
 * same wrapper, and the default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package com.fentelio.uno.view.players;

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

import app.players.PlayersFragmentComponent;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_PlayersFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first generatedComponent call; volatile so the unlocked null check sees a
   * completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object for creating componentManager; final so all callers synchronize on one instance.
   */
  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads; flipped to true before injecting so the injection call is
   * made at most once while it stays set.
   */
  public boolean injected = false;

  public Hilt_PlayersFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer check skips locking once the manager exists, and the inner one
    // stops a thread that waited on the lock from replacing a manager another thread just made.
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
    // Returns null only when the host context is null and no wrapper exists yet; after a wrapper
    // is made it is returned regardless of the host.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Builds and caches the wrapper if getContext is reached before either onAttach, so later
    // attaches find it set.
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
    // Local copy taken before any wrapper is built, so the check sees only a wrapper from an
    // earlier attach.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach (no wrapper) or when the wrapper's activity is this activity;
    // attaching to a different activity fails with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
    }
    if (!injected) {
      // Setting the flag first means a throw from the lookup or cast is not retried on the next
      // attach.
      injected = true;
      PlayersFragmentComponent injector = ((PlayersFragmentComponent) generatedComponent());
      PlayersFragment fragment = (PlayersFragment) this;
      injector.injectPlayersFragment();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the base inflater and this fragment, so inflated views
    // get this fragment-linked context rather than the cached contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Mirrors the Activity overload minus the same-activity check; because injected is shared,
    // whichever overload runs first does the injection.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
    }
    if (!injected) {
      injected = true;
      PlayersFragmentComponent generatedInjector = ((PlayersFragmentComponent) generatedComponent());
      PlayersFragment fragment = (PlayersFragment) this;
      generatedInjector.injectPlayersFragment();
    }
  }

  /**
   * Created by getContext or an onAttach overload, whichever first finds it null, and reused
   * afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the base default factory wrapped by DefaultViewModelFactories.getFragmentFactory,
    // which becomes this fragment's default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
