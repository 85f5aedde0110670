// Stand-in for a view-holder interface of a view-binding library (renamed package views).
package views;

public interface BaseView {
}
