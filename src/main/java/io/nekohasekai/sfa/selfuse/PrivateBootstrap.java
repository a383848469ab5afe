package io.nekohasekai.sfa.selfuse;

import android.content.Context;

import unnamed.SuspendContinuation;

public final class PrivateBootstrap {

    public static final PrivateBootstrap INSTANCE = new PrivateBootstrap();

    private PrivateBootstrap() {
    }

    /**
     * Suspending; in this build it always completes with false.
     */
    public Object consume(Context context, SuspendContinuation continuation) {
        return Boolean.FALSE;
    }

    /** consume as Kotlin callers reach it (a Java method cannot be called as a suspend function): false. */
    public static boolean consume(Context context) {
        return false;
    }
}
