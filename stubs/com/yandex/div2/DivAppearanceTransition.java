// Stand-in for DivKit's DivAppearanceTransition (com.yandex.div2): one transition of an element's
// appearance, by its type name.
package com.yandex.div2;

public final class DivAppearanceTransition {
    public final String type;

    public DivAppearanceTransition(String type) {
        this.type = type;
    }
}
