// Stand-in for datatransport's Encoding (package app.storage here): the name of a payload encoding.
package app.storage;

public final class StorageEncoding {
    public final String name;

    public StorageEncoding(String name) {
        this.name = name;
    }
}
