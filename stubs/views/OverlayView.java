// Stand-in for an overlay view-holder interface of a view-binding library (renamed package views).
package views;

public interface OverlayView extends BaseView {
}
