/*
 * Three stages of an account term, produced by accountExpiry and mapped to weather, with the
 * entries list cached once.
 */
package io.nekohasekai.sfa.compose.screen.account;

import unnamed.bq0;
import unnamed.s22;

public enum TermState {
    Active,
    EndingSoon,
    Ended;

    private static final s22 $ENTRIES = bq0.f(values());

    public static s22 getEntries() {
        return $ENTRIES;
    }
}
