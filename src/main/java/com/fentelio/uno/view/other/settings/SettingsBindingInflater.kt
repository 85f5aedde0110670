/*
 * Passes the inflater, optional container and attach flag straight to
 * FragmentSettingsBinding.inflate, as a function object the settings fragment hands its base
 * class.
 */
package com.fentelio.uno.view.other.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentSettingsBinding

object SettingsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentSettingsBinding.inflate(inflater, container, attachToParent)

}
