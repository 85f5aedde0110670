// Stand-in for Firebase encoders' JSON encoder (package encoding here), on the DataEncoder
// stand-in: writes a report as JSON text.
package encoding;

import java.io.IOException;

import app.encoding.DataEncoder;
import report.Document;

public final class Writer {
    private final DataEncoder encoder = new DataEncoder();

    public void write(Document document, java.io.Writer out) throws IOException {
        out.write(encoder.encode(document.fields));
    }
}
