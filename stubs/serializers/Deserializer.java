// Stand-in for kotlinx.serialization's DeserializationStrategy (package serializers here).
package serializers;

import decoding.ValueDecoder;

public interface Deserializer {
    Object deserialize(ValueDecoder decoder);
}
