// Stand-in for a Play Core app-update internal class (com.google.android.play.core.appupdate.d)
// that PlayerColors' static initialiser constructs; it only records its kind.
package com.google.android.play.core.appupdate;

public final class d {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }
}
