/*
 * Pairs a typed value with a variable-name expression as an entity with final fields. Both parts
 * must be non-null, and a shared Creator built from code 6 sits on the class.
 */
package app.validation;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivTypedValue;

import entity.Entity;
import parser.Creator;
import kotlin.jvm.internal.Intrinsics;

public final class TypedVariable implements Entity {

    public static final Creator CREATOR = new Creator(6);
    public final DivTypedValue value;
    public final Expression<String> variableName;

    public TypedVariable(DivTypedValue value, Expression<String> variableName) {
        Intrinsics.checkNotNull(value, "value");
        Intrinsics.checkNotNull(variableName, "variableName");
        this.value = value;
        this.variableName = variableName;
    }
}
