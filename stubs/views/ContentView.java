// Stand-in for a content view-holder interface of a view-binding library (renamed package views).
package views;

public interface ContentView extends BaseView {
}
