// Stand-in for kotlinx.serialization's KSerializer (renamed package serializers): a deserializer with
// its descriptor.
package serializers;

import descriptors.TypeDescriptor;

public interface ValueSerializer extends Deserializer {
    TypeDescriptor getDescriptor();
}
