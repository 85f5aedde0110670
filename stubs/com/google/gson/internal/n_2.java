// Stand-in for the executor base that the decompiled code names com.google.gson.internal.n_2 (the
// copies of androidx.arch.core's TaskExecutor family extend it); none of its members is called.
package com.google.gson.internal;

public abstract class n_2 {
}
