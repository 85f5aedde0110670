// Stand-in for DivKit's VariableController (com.yandex.div.core.expression.variables): the declared
// variables by name; c finds one, or gives null.
package com.yandex.div.core.expression.variables;

import java.util.HashMap;
import java.util.Map;

import variables.StoredVariable;

public final class VariableController {
    private final Map<String, StoredVariable> variables = new HashMap<>();

    public void declare(StoredVariable variable) {
        variables.put(variable.name, variable);
    }

    public StoredVariable c(String name) {
        return variables.get(name);
    }
}
