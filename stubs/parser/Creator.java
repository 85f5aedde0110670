// Stand-in for DivKit's R8-merged entity creator (renamed package parser), built with the kind of
// entity it makes.
package parser;

public final class Creator {
    public final int kind;

    public Creator(int kind) {
        this.kind = kind;
    }
}
