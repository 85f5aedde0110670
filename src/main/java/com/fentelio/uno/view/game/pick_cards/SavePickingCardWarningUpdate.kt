/*
 * Settings edit that stores the negation of enabled under the picking-cards warning key, written
 * in the background by SharedPreferences apply.
 */
package com.fentelio.uno.view.game.pick_cards

import app.settings.SettingsStorage as SettingsModel

class SavePickingCardWarningUpdate(val enabled: Boolean) : Function1<SettingsModel, Unit> {

    override fun invoke(settingsModel: SettingsModel) {
        settingsModel.preferences.edit().putBoolean("is_switching_to_picking_cards_warning_on", !enabled).apply()
    }
}
