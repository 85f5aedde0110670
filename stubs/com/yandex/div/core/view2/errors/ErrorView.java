// Stand-in for DivKit's ErrorView (com.yandex.div.core.view2.errors): the error counter view and its
// model (c).
package com.yandex.div.core.view2.errors;

public final class ErrorView {
    public final ErrorModel c;

    public ErrorView(ErrorModel model) {
        this.c = model;
    }
}
