package com.fentelio.uno.view.other.adapter

import android.graphics.drawable.Drawable

/**
 * A button row built with named arguments, which the Java constructor of
 * [OtherAdapterItem.ButtonItem] does not take.
 */
fun ButtonItem(text: String, drawable: Drawable?, type: OtherAdapterItem.ButtonType) =
    OtherAdapterItem.ButtonItem(text, drawable, type)
