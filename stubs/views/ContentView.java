// Stand-in for a content view-holder interface of a view-binding library (package views here).
package views;

public interface ContentView extends BaseView {
}
