/*
 * Base for the rules fragment that connects it to Hilt. It builds a FragmentComponentManager on
 * first use and wraps the host context and layout inflater so they resolve through this fragment's
 * component. It injects through RulesFragmentEntryPoint once, on first attach, and routes default
 * ViewModel creation through Hilt's factory. The shared state is the component manager, the
 * context wrapper and the injected flag; each onAttach overload creates the wrapper before
 * injecting.
 */
package com.fentelio.uno.view.other.rules;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.rules.RulesFragmentEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RulesFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Volatile so that a manager published inside the synchronized block is seen fully built by
    * threads that skip the lock.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object lock = new Object();

   /**
    * Set before injecting, so whichever onAttach overload runs first does the injection and later
    * attach calls skip it.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
              // Create the component manager only on first use
              componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   /**
    * Created from the attached context only while null, then reused by getContext and both
    * onAttach overloads.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public Hilt_RulesFragment(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   @Override
   public final Context getContext() {
      // Once a wrapper exists, it is returned even if the base fragment no longer has a context,
      // because this check needs both to be null.
      if (super.getContext() == null && contextWrapper == null) {
       // Not attached yet, so there is no context to wrap
       return null;
      }
      if (contextWrapper == null) {
         final Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      }
      return contextWrapper;
   }

   @Override
   public final void onAttach(final Activity activity) {
      super.onAttach(activity);
      final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;

      // An existing context wrapper must belong to the activity being attached.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
      if (this.contextWrapper == null) {
        final Context context = super.getContext();
        this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      }
      if (!this.injected) {
        this.injected = true;
        final RulesFragmentEntryPoint entryPoint = (RulesFragmentEntryPoint) generatedComponent();
        final RulesFragment fragment = (RulesFragment) this;
        entryPoint.injectRulesFragment();
      }
    }

    /**
     * Wraps the inflater the base class returns, so views inflated by this fragment get a context
     * tied to its component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
      super.onAttach(context);
      if (this.contextWrapper == null) {
         final Context context2 = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context2, this);
      }
      if (!this.injected) {
        this.injected = true;
        final RulesFragmentEntryPoint entryPoint = (RulesFragmentEntryPoint) generatedComponent();
        final RulesFragment fragment = (RulesFragment) this;
        entryPoint.injectRulesFragment();
      }
    }

    /**
     * Wraps the base factory with Hilt's fragment factory so that injected view models can be
     * created with this fragment as owner.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
