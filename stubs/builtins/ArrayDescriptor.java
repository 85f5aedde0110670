// Stand-in for a kotlinx.serialization collection descriptor (renamed package builtins): a descriptor
// with one element descriptor per index.
package builtins;

import descriptors.TypeDescriptor;

public interface ArrayDescriptor extends TypeDescriptor {
    TypeDescriptor getElementDescriptor(int index);
}
