// Stand-in for ExoPlayer's extractor input (the copy bundled in the ads SDK; app.ads): a readable
// stream with a position.
package app.ads;

import java.io.IOException;

public interface MediaInput {
    int read(byte[] buffer, int offset, int length) throws IOException;

    long getPosition();
}
