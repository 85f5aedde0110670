// Stand-in for datatransport's Encoding (renamed package encoding): the name of a payload format.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
