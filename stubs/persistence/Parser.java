// Stand-in for the type of DivKit's parser defaults (com.yandex.div.internal.parser; package
// persistence here): the copies only read a field of this type.
package persistence;

public interface Parser {
}
