// Stand-in for kotlinx.serialization's CompositeDecoder (package decoding here), the interface of
// the decoder copy in app.profile.AbstractDecoder: element reads by descriptor and index.
package decoding;

import builtins.ArrayDescriptor;
import descriptors.TypeDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.Deserializer;
import serializers.ValueSerializer;

/**
 * Unlike kotlinx.serialization's CompositeDecoder, this stub declares no decodeElementIndex, so
 * code on it cannot ask which element comes next.
 */
public interface StructureDecoder {
    void endStructure(TypeDescriptor descriptor);

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    byte decodeByteElement(ArrayDescriptor descriptor, int index);

    char decodeCharElement(ArrayDescriptor descriptor, int index);

    short decodeShortElement(ArrayDescriptor descriptor, int index);

    int decodeIntElement(TypeDescriptor descriptor, int index);

    long decodeLongElement(TypeDescriptor descriptor, int index);

    float decodeFloatElement(ArrayDescriptor descriptor, int index);

    double decodeDoubleElement(TypeDescriptor descriptor, int index);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    ValueDecoder decodeInlineElement(ArrayDescriptor descriptor, int index);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, Deserializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(PluginGeneratedSerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue);

    void reset();
}
