package com.fentelio.uno.view.dialog.base_choose.adapter

import choose.ChooseIds

/**
 * One option of the choose dialog: the id handed back when it is picked, its text, and whether it
 * is the current choice.
 */
data class ChooseItem(val id: ChooseIds, val text: String, val isSelected: Boolean)
