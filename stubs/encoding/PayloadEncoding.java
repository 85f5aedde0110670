// Stand-in for datatransport's Encoding (package encoding here): the name of a payload format.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
