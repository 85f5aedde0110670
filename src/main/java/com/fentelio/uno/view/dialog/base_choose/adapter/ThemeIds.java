/*
 * Lists the theme choices: follow system, light or dark. Each exposes its lowercase id through
 * getId for ChooseIds.
 */
package com.fentelio.uno.view.dialog.base_choose.adapter;

import choose.ChooseIds;

public enum ThemeIds implements ChooseIds {
    FollowSystem("system"), Light("light"), Dark("dark");

    public final String idValue;

    ThemeIds(String idValue) {
        this.idValue = idValue;
    }

    @Override
    public final String getId() {
        return idValue;
    }
}
