/*
 * Adapts one of two file-acceptance checks from the core settings screen to a one-argument
 * function, chosen by a fixed index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import java.io.File;

import unnamed.ComposeFunction1;

public final class FileFilterFunction implements ComposeFunction1 {
    public final int index;

    public FileFilterFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 selects the first check. Any other value, including negatives, falls to the
        // second, and the boolean result comes back boxed.
        int kind = index;
        File file = (File) obj;
        boolean accepted;
        switch (kind) {
            case 0:
                accepted = CoreSettingsScreenKt$CoreSettingsScreen$2$1$1.acceptFile(file);
                break;
            default:
                accepted = CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1.acceptFile(file);
                break;
        }
        return accepted;
    }
}
