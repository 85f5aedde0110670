// Stand-in for a view-holder interface of a view-binding library (package views here).
package views;

public interface BaseView {
}
