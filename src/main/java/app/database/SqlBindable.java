/*
 * Sets the parameter values of a compiled SQL statement by position, with one typed method per
 * value kind.
 */
package app.database;

import java.io.Closeable;

public interface SqlBindable extends Closeable {
    void bindNull(int position);

    void bindBlob(int position, byte[] value);

    void bindLong(int position, long value);

    void bindDouble(int position, double value);

    void bindString(int position, String value);
}
