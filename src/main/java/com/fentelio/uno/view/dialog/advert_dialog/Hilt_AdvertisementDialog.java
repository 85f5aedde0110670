/*
 * Hilt base for the advertisement dialog. It creates its component manager on first use and wraps
 * the dialog's context and layout inflater in Hilt's fragment context wrapper. On the first attach
 * it obtains the generated component and calls perform on it, and the injected flag prevents a
 * second call. The activity overload of onAttach also rejects a repeat attach from a different
 * activity, and view models come from a Hilt-wrapped default factory.
 */
package com.fentelio.uno.view.dialog.advert_dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.fentelio.uno.view.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import app.ui.listener.Action;

public abstract class Hilt_AdvertisementDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public volatile FragmentComponentManager componentManager;

   public final Object componentLock = new Object();

   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The volatile read skips the lock once the manager exists; the second check inside the lock
      // keeps concurrent first calls from building two managers.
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
      // Returns null only while neither a base context nor a cached wrapper exists; after that the
      // cached wrapper is always returned.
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
      // Inflation for this dialog therefore runs against the Hilt context wrapper rather than the
      // plain inflater context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(@NonNull Context context) {
      super.onAttach(context);
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      }
      // Guarded because both onAttach overloads may be called for the same attach, and perform
      // must run just once.
      if (!this.injected) {
         this.injected = true;
         Action action = (Action) this.generatedComponent();
         AdvertisementDialog dialog = (AdvertisementDialog) this;
         action.perform();
      }
   }

   @Override
   public final void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A cached wrapper tied to another activity fails the precondition, so reusing this dialog
      // across activities throws here.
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
         Action action = (Action) this.generatedComponent();
         AdvertisementDialog dialog = (AdvertisementDialog) this;
         action.perform();
      }
   }

   public Hilt_AdvertisementDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
      super(inflate);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass default factory becomes the delegate of Hilt's fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
