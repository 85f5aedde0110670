// Stand-in for DivKit's Variable (package variables here): a named value.
package variables;

public final class StoredVariable {
    public final String name;
    private Object value;

    public StoredVariable(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
