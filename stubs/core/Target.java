// Stand-in for a view-binder target interface (renamed package core) handled by
// app.profile.AbstractDecoder.handle.
package core;

public interface Target {
    void onTarget(Object value);
}
