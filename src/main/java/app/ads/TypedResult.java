/*
 * Abstract base for results tagged with an integer type, which subclasses extend with sizing,
 * value, response and byte-writing behaviour. Only toString is implemented here, and its output
 * depends on the tag.
 */
package app.ads;

import com.google.android.gms.internal.ads.v1_2;

import java.util.Set;

public abstract class TypedResult
{
    public final int type;
    private static final int STRING = 5;

    public TypedResult(int type)
    {
        this.type = type;
    }

    /**
     * Ignores its argument and stores type 5, so these instances print with the default Object
     * representation.
     */
    public TypedResult(Object enumValue)
    {
        this.type = STRING;
    }

    public abstract int measure(v1_2 creator);

    public abstract Object getValue();

    public abstract AdResponse getResponse();

    public abstract void writeBytes(int fieldNumber, int tag, byte[] data);

    public abstract void collectInto(v1_2 creator, Set set);

    /**
     * Returns the value's string for type 4, otherwise the default representation.
     *
     * @return    a string representation of <tt>this</tt> object.
     */
    @Override
    public final String toString() {
        switch(type) {
            case 4:
                return getValue().toString();
            default:
                return super.toString();
        }
    }
}
