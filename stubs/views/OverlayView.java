// Stand-in for an overlay view-holder interface of a view-binding library (package views here).
package views;

public interface OverlayView extends BaseView {
}
