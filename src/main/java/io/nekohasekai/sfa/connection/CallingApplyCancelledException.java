/*
 * Signals that applying calling options was cancelled, and records which CallingSettingsRecovery
 * outcome the saved settings were left in.
 */
package io.nekohasekai.sfa.connection;

import java.util.concurrent.CancellationException;

public final class CallingApplyCancelledException extends CancellationException {
    public static final int $stable = 8;
    private final CallingSettingsRecovery recovery;

    public CallingApplyCancelledException(CallingSettingsRecovery recovery) {
        super("Calling option application cancelled");
        this.recovery = recovery;
    }

    public final CallingSettingsRecovery getRecovery() {
        return recovery;
    }
}
