// Stand-in for kotlinx.serialization's SerializationStrategy (package serializers here): turns a
// value into its serial form.
package serializers;

public interface Serializer {
    Object serialize(Object value);
}
