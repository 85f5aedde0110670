/*
 * Packs a receiver, an argument and an integer selector, so one Runnable class can carry several
 * different deferred calls. run casts both fields to the types its branch expects and then makes
 * the call. Kind 0 logs a fragment strict-mode violation and rethrows it. Kinds 1 to 4 call static
 * helpers of an ads library. Any other kind, including 5 from the two-argument constructor, calls
 * zi1.b.
 */
package tasks;

import android.graphics.SurfaceTexture;
import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

import com.yandex.mobile.ads.impl.cp;
import com.yandex.mobile.ads.impl.dk1;
import com.yandex.mobile.ads.impl.hy0;
import com.yandex.mobile.ads.impl.jp1;
import com.yandex.mobile.ads.impl.r5_2;
import com.yandex.mobile.ads.impl.rj;
import com.yandex.mobile.ads.impl.wn1;
import com.yandex.mobile.ads.impl.zi1;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred calls, selected by kind.
public final class DispatchTask implements Runnable {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public DispatchTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The receiver and argument must have the types this kind expects; otherwise the
                // cast throws ClassCastException.
                String fragmentName = (String) this.receiver;
                Violation violation = (Violation) this.argument;
                Intrinsics.checkNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // The violation is thrown out of run, so it reaches whatever thread executes this
                // task.
                throw violation;
            case 1:
                dk1.i((dk1) this.receiver, (dk1.a_2) this.argument);
                return;
            case 2:
                hy0.d((hy0) this.receiver, (wn1) this.argument);
                return;
            case 3:
                jp1.b((jp1) this.receiver, (SurfaceTexture) this.argument);
                return;
            case 4:
                rj.e((rj) this.receiver, (r5_2) this.argument);
                return;
            default:
                // The argument goes first in this call. The two-argument constructor stores the cp
                // in argument and the string in receiver, so the casts line up.
                zi1.b((cp) this.argument, (String) this.receiver);
        }
    }

    public DispatchTask(cp target, String value) {
        // Kind 5 has no case of its own and reaches the default branch.
        this.kind = 5;
        this.argument = target;
        this.receiver = value;
    }
}
