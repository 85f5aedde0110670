// Stand-in for a call expression of the measurement SDK's tag-script runtime
// (play-services-measurement): the name of the called function.
package measurement;

public final class FunctionCall {
    public final String name;

    public FunctionCall(String name) {
        this.name = name;
    }
}
