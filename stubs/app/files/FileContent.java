// Stand-in for the Crashlytics report's file payload (package app.files here): a file name and its
// bytes.
package app.files;

public final class FileContent {
    public final String filename;
    public final byte[] contents;

    public FileContent(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
