// Stand-in for the type of DivKit's parser defaults (com.yandex.div.internal.parser; renamed package
// persistence): the copies only read a field of this type.
package persistence;

public interface Parser {
}
