/*
 * Base for screens that inflate a view binding from a constructor-supplied inflater and hold it in
 * binding from onCreateView until onDestroyView. Once the view exists, onViewCreated tells the
 * hosting activity, when it implements BottomNavHost, what isImmersive returns, so each subclass
 * controls the bottom navigation by overriding that one method.
 */
package com.fentelio.uno.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import common.BottomNavHost;

import kotlin.jvm.functions.Function3;

public abstract class BaseFragment<VB extends ViewBinding>
        extends Fragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public VB binding;

    @SuppressWarnings("unchecked")
    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) bindingInflater;
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Any access to binding after the view is destroyed sees null, so handlers that outlive
        // the view must not use it.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity act = requireActivity();
        BottomNavHost host = act instanceof BottomNavHost ? (BottomNavHost) act : null;
        // The argument is isImmersive() itself, so with the default false the host receives false;
        // an activity that is not a BottomNavHost is left alone.
        if (host != null) host.setBottomNavVisible(isImmersive());
    }

    /**
     * Subclasses override this; its value goes to setBottomNavVisible each time a view is created.
     */
    public boolean isImmersive() { return false; }
}
