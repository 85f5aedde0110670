/*
 * Writes the inverse of current to the keyboard warning preference; apply() saves it
 * asynchronously.
 */
package com.fentelio.uno.view.game.currentround

import app.settings.SettingsStorage

internal class SaveKeyboardWarningCallback(private val current: Boolean) : Function1<SettingsStorage, Unit> {
    override fun invoke(p1: SettingsStorage) {
        p1.preferences.edit().putBoolean("is_entering_from_keyboard_warning_on", !current).apply()
    }

}
