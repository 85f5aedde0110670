// Stand-in for DivKit's DivAccessibility (com.yandex.div2): an element's accessibility description.
package com.yandex.div2;

public final class DivAccessibility {
    public String description;
    public String hint;
    public boolean muteAfterAction;
}
