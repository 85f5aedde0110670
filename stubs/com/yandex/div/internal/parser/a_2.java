// Stand-in for DivKit's parser defaults holder (com.yandex.div.internal.parser.a_2): the
// field the copies read.
package com.yandex.div.internal.parser;

import persistence.Parser;

public final class a_2 {
    public static final Parser a = new Parser() {
    };

    private a_2() {
    }
}
