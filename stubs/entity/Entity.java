// Stand-in for DivKit's JSON entity marker (renamed package entity).
package entity;

public interface Entity {
}
