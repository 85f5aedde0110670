// Stand-in for a view-binder target interface (package core here) handled by
// app.profile.AbstractDecoder.handle.
package core;

public interface Target {
    void onTarget(Object value);
}
