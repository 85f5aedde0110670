// Stand-in for kotlinx.serialization's SerialDescriptor (package descriptors here), for the decoder
// copy in app.profile.AbstractDecoder: the serial name and whether null is a value.
package descriptors;

public interface TypeDescriptor {
    String getSerialName();

    boolean isNullable();
}
