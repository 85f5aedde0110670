/*
 * Runnable carrying a fragment strict-mode policy and a violation. run checks that both are
 * non-null and then throws a NullPointerException through throw null, so it never returns
 * normally.
 */
package tasks;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyViolationTask implements Runnable {

    public final FragmentStrictMode.Policy policy;

    public final Violation violation;

    @Override
    public final void run() {
        FragmentStrictMode.Policy policy = this.policy;
        Violation violation = this.violation;
        Intrinsics.checkNotNull(policy, "$policy");
        Intrinsics.checkNotNull(violation, "$violation");
        policy.getClass();
        throw null;
    }


    public PolicyViolationTask(FragmentStrictMode.Policy policy, Violation violation) {
        this.policy = policy;
        this.violation = violation;
    }
}
