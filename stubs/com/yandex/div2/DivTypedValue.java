// Stand-in for DivKit's DivTypedValue (com.yandex.div2): a value with its type name.
package com.yandex.div2;

public final class DivTypedValue {
    public final String type;
    public final Object value;

    public DivTypedValue(String type, Object value) {
        this.type = type;
        this.value = value;
    }
}
