/*
 * Lists the sort choices; each constant stores a fixed uppercase id string, which getId hands back
 * through ChooseIds.
 */
package com.fentelio.uno.view.dialog.base_choose.adapter;

import choose.ChooseIds;

public enum SortsIds implements ChooseIds {
    OrderOfAddition("ORDER_OF_ADDITION"), Winner("WINNER"), Looser("LOOSER");

    public final String idValue;

    SortsIds(String idValue) {
        this.idValue = idValue;
    }

    @Override
    public final String getId() {
        return idValue;
    }
}
