/*
 * Hilt base for the game-creation fragment. It lazily builds a component manager and wraps the
 * fragment's context and layout inflater in Hilt's fragment context wrapper. On the first attach
 * it fetches the generated component and calls refresh on it, and the injected flag keeps that to
 * once. The activity overload of onAttach also checks that a repeat attach comes from the same
 * activity, and the default view-model factory is routed through Hilt.
 */
package com.fentelio.uno.view.creategame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fentelio.uno.view.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.listeners.Refreshable;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CreateGameFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public volatile FragmentComponentManager componentManager;

   public final Object componentLock = new Object();

   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the unlocked check see a fully built
      // manager, and the locked recheck stops two threads from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Nullable
   @Override
   public final Context getContext() {
      // Before attach there is neither a base context nor a wrapper, so null is returned; once
      // built, the wrapper is returned even if super.getContext() later turns null.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      }
      return this.contextWrapper;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater means views inflated for this fragment get the Hilt context wrapper
      // as their context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      }
      // Both onAttach overloads can run for one attach, and this flag makes the component refresh
      // happen only once.
      if (!this.injected) {
         this.injected = true;
         Refreshable refreshable = (Refreshable) this.generatedComponent();
         CreateGameFragment createGameFragment = (CreateGameFragment) this;
         refreshable.refresh();
      }
   }

   @Override
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper whose activity differs from the new one means the fragment was carried to
      // another activity, and the state check then throws with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      }
      if (!this.injected) {
         this.injected = true;
         Refreshable refreshable = (Refreshable) this.generatedComponent();
         CreateGameFragment createGameFragment = (CreateGameFragment) this;
         refreshable.refresh();
      }
   }

   public Hilt_CreateGameFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
      super(inflate);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is returned with the superclass default factory passed in as its
      // delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
