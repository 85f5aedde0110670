// Stand-in for kotlinx.serialization's SerializationStrategy (renamed package serializers): turns a
// value into its serial form.
package serializers;

public interface Serializer {
    Object serialize(Object value);
}
