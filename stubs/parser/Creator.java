// Stand-in for DivKit's entity creator (package parser here), built with the kind of
// entity it makes.
package parser;

public final class Creator {
    public final int kind;

    public Creator(int kind) {
        this.kind = kind;
    }
}
