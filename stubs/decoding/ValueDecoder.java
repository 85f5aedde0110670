// Stand-in for kotlinx.serialization's Decoder (package decoding here), the interface of the
// decoder copy in app.profile.AbstractDecoder.
package decoding;

import descriptors.TypeDescriptor;
import serializers.Deserializer;

public interface ValueDecoder {
    boolean decodeNotNullMark();

    void decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(TypeDescriptor enumDescriptor);

    ValueDecoder decodeInline(TypeDescriptor descriptor);

    StructureDecoder beginStructure(TypeDescriptor descriptor);

    Object decodeSerializableValue(Deserializer deserializer);
}
