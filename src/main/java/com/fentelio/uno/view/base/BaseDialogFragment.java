/*
 * Base for dialog fragments that build their view through a view-binding inflater given to the
 * constructor: onCreateView stores the inflated binding and returns its root, and onDestroyView
 * clears it again, so binding is non-null only between those two callbacks.
 */
package com.fentelio.uno.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public abstract class BaseDialogFragment<VB extends ViewBinding>
        extends DialogFragment {

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public VB binding;

    @SuppressWarnings("unchecked")
    public BaseDialogFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater
    ) {
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) bindingInflater;
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Passing false keeps the inflated root unattached to container, since the fragment
        // framework adds the returned view itself.
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
