/*
 * Names the settings group an entry belongs to: rules or theme.
 */
package com.fentelio.uno.domain.models.settings;

public enum SettingsList {
    RULES,
    THEME
}
