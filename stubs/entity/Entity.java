// Stand-in for DivKit's JSON entity marker (package entity here).
package entity;

public interface Entity {
}
