/*
 * Base for the settings fragment that ties it into Hilt. A FragmentComponentManager is made lazily
 * on the first request for the component, and the attached context and layout inflater are wrapped
 * so lookups go through this fragment's component. Injection through SettingsFragmentEntryPoint
 * runs once on first attach, and the default ViewModel factory is replaced by Hilt's. Each
 * onAttach overload creates the context wrapper before injecting, and all methods share the
 * manager, the wrapper and the injected flag.
 */
package com.fentelio.uno.view.other.settings;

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

import app.settingsscreen.SettingsFragmentEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SettingsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public volatile FragmentComponentManager componentManager;

   public final Object lock = new Object();

   /**
    * Guards injection so it happens once per instance, even though both onAttach overloads reach
    * it.
    */
   public boolean injected = false;

   /**
    * Double-checked locking: the unlocked null test keeps later calls cheap, and the second test
    * under the lock stops two threads that both saw null from building two managers.
    */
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

   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public Hilt_SettingsFragment(final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   @Override
   public final Context getContext() {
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

   /**
    * If a wrapper already exists, the activity now attaching must be the one found from it,
    * otherwise checkState throws. A fragment reattached to a new activity cannot keep its old
    * wrapper.
    */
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
        // The component returned must implement SettingsFragmentEntryPoint, or this cast throws
        // ClassCastException.
        final SettingsFragmentEntryPoint entryPoint = (SettingsFragmentEntryPoint) generatedComponent();
        final SettingsFragment fragment = (SettingsFragment) this;
        entryPoint.injectSettingsFragment();
      }
    }

    /**
     * Every inflater handed out is a fresh wrapper around the base class's inflater, so inflated
     * views see this fragment's component.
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
        final SettingsFragmentEntryPoint entryPoint = (SettingsFragmentEntryPoint) generatedComponent();
        final SettingsFragment fragment = (SettingsFragment) this;
        entryPoint.injectSettingsFragment();
      }
    }

    /**
     * Returns Hilt's fragment factory built around the base factory, so view models requested
     * without an explicit factory go through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
