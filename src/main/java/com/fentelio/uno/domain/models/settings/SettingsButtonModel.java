/*
 * Button-style settings entry that also carries the button's text.
 */
package com.fentelio.uno.domain.models.settings;

public final class SettingsButtonModel extends BaseSettingsModel {
    private String buttonText;
}
