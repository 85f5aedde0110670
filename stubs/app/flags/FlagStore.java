// Stand-in for Firebase's background-state listener holder (package app.flags here): Listener is
// told when the flag changes.
package app.flags;

public final class FlagStore {

    private FlagStore() {
    }

    public interface Listener {
        void onFlagChanged(boolean newValue);
    }
}
