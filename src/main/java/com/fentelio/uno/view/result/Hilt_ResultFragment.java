/*
 * Supplies a BaseFragment subclass with a lazily created FragmentComponentManager and routes its
 * Context and LayoutInflater through FragmentComponentManager.createContextWrapper. Both onAttach
 * overloads create the shared contextWrapper when absent and, guarded by injected, cast the
 * component to ResultFragmentComponent and call injectResultFragment. getContext hands out the
 * cached wrapper, and the default ViewModel factory is wrapped by DefaultViewModelFactories.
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

import app.result.ResultFragmentComponent;

/**
 * Base fragment that sets up its Hilt component and injects the fragment on first attach.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_ResultFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Remains null until generatedComponent is first called; volatile keeps the lock-free null check
   * from seeing a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Single monitor for manager creation; final so all threads synchronize on the same object.
   */
  public final Object componentLock = new Object();

  /**
   * Shared guard for both onAttach overloads; it is set before injection, so injection runs once
   * while the flag stays true.
   */
  public boolean injected = false;

  public Hilt_ResultFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component, creating the component manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Outer check avoids locking once the manager exists; the inner one ensures a thread that
    // waited on the lock does not build a second manager.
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
    // Null results only when the fragment has no host context and no wrapper was cached; otherwise
    // the cached or newly built wrapper comes back.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    // Creates and caches the wrapper if getContext precedes onAttach, letting onAttach reuse it.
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
    // Read into a local before any creation below, so the check judges a wrapper left from an
    // earlier attach.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Succeeds on a first attach or when the cached wrapper maps to this activity; a different
    // activity fails with this message.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
    }
    if (!injected) {
      // The flag flips before the component is fetched, so if the lookup or cast throws, later
      // attaches skip injection.
      injected = true;
      ResultFragmentComponent injector = ((ResultFragmentComponent) generatedComponent());
      ResultFragment fragment = (ResultFragment) this;
      injector.injectResultFragment();
    }
  }

  @CallSuper
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the base inflater and this fragment is built per call, independent of
    // contextWrapper, and used as the returned inflater's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Repeats the Activity overload's steps without the same-activity check; since injected is
    // shared, only the first overload to run performs injection.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
    }
    if (!injected) {
      injected = true;
      ResultFragmentComponent generatedInjector = ((ResultFragmentComponent) generatedComponent());
      ResultFragment fragment = (ResultFragment) this;
      generatedInjector.injectResultFragment();
    }
  }

  /**
   * Assigned by whichever of getContext or an onAttach overload first finds it null, and reused by
   * all of them.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  @NonNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base default factory using DefaultViewModelFactories.getFragmentFactory and
    // returns that as the fragment's default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
