/*
 * Holds a SkyClock.Body and a float phase as an immutable pair; both are set once in the
 * constructor and only read back afterwards.
 */
package io.nekohasekai.sfa.compose.theme;

import io.nekohasekai.sfa.compose.theme.ink.SkyClock;

/**
 * A sky body together with its phase.
 */
final class SkyNow {

    private final SkyClock.Body body;
    private final float phase;

    public SkyNow(SkyClock.Body body, float phase) {
        this.body = body;
        this.phase = phase;
    }

    public SkyClock.Body getBody() {
        return body;
    }

    public float getPhase() {
        return phase;
    }
}
