/*
 * Header-button settings entry adding no state beyond its base class.
 */
package com.fentelio.uno.domain.models.settings;

public final class SettingsButtonWithHeaderModel extends BaseSettingsModel {}
