/*
 * Writes the inverse of current to the no-points warning preference; apply() saves it
 * asynchronously.
 */
package com.fentelio.uno.view.game.currentround

import app.settings.SettingsStorage

internal class SaveNoPointsReminderCallback(private val current: Boolean) : Function1<SettingsStorage, Unit> {
    override fun invoke(p1: SettingsStorage) {
        p1.preferences.edit().putBoolean("is_no_points_entered_warning_on", !current).apply()
    }

}
