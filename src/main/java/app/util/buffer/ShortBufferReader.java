/*
 * Reads 16-bit values from a ByteBuffer window given by offset and length.
 */
package app.util.buffer;

import app.analytics.PlayerColors;

import java.nio.ByteBuffer;

public class ShortBufferReader {

    public ByteBuffer buffer;
    public int offset;
    public int length;
    public int version;

    public ShortBufferReader() {
        if (PlayerColors.instance == null) {
            PlayerColors.instance = new PlayerColors();
        }
    }

    public final int getShort(int idx) {
        int value = 0;
        // idx is a byte position added to offset; an idx at or past length returns 0 without
        // reading.
        if (idx < this.length) {
            ByteBuffer source = this.buffer;
            int start = this.offset;
            value = source.getShort(start + idx);
        }
        return value;
    }
}
