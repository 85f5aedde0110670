/*
 * Appends the int, then the char, to the given builder, which stays changed, and returns its whole
 * text.
 */
package com.yandex.mobile.ads.impl;

/**
 * The last StringBuilder step shared by the generated toString methods: appends a number and a
 * closing character and returns the result.
 */
public final class ad2 {

    private ad2() {
    }

    public static String a(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
