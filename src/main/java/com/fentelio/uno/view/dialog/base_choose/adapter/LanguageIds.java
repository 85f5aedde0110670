/*
 * Lists the language choices, each holding the short id string that getId returns to ChooseIds
 * callers.
 */
package com.fentelio.uno.view.dialog.base_choose.adapter;

import choose.ChooseIds;

public enum LanguageIds implements ChooseIds {
    En("en"), Ru("ru");

    public final String idValue;

    LanguageIds(String idValue) {
        this.idValue = idValue;
    }

    @Override
    public final String getId() {
        return idValue;
    }
}
