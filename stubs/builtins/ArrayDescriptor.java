// Stand-in for a kotlinx.serialization collection descriptor (package builtins here): a descriptor
// with one element descriptor per index.
package builtins;

import descriptors.TypeDescriptor;

public interface ArrayDescriptor extends TypeDescriptor {
    TypeDescriptor getElementDescriptor(int index);
}
