// Stand-in for DivKit's TypeHelper (package validation here): the type of an enum property's
// default; the copies only read a field of this type.
package validation;

public interface Descriptor {
}
