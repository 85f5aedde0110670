// Stand-in for kotlinx.serialization's DeserializationStrategy (renamed package serializers).
package serializers;

import decoding.ValueDecoder;

public interface Deserializer {
    Object deserialize(ValueDecoder decoder);
}
