// Stand-in for kotlinx.serialization's KSerializer (package serializers here): a deserializer with
// its descriptor.
package serializers;

import descriptors.TypeDescriptor;

public interface ValueSerializer extends Deserializer {
    TypeDescriptor getDescriptor();
}
