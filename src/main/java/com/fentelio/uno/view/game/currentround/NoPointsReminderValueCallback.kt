/*
 * Maps loaded settings to whether the no-points-entered warning is on.
 */
package com.fentelio.uno.view.game.currentround

import app.settings.SettingsStorage.SettingsModel

internal class NoPointsReminderValueCallback : Function1<SettingsModel, Boolean> {
    override fun invoke(p1: SettingsModel): Boolean {
        return p1.isNoPointsEnteredWarningOn
    }

}
