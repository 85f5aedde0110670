/*
 * Base for settings entries, holding their settings group and widget kind.
 */
package com.fentelio.uno.domain.models.settings;

public abstract class BaseSettingsModel {
    private SettingsList settingsIdList;
    private SettingsType settingsType;

    public enum SettingsType {
        Button,
        ButtonWithHeader,
        CheckBox
    }
}
