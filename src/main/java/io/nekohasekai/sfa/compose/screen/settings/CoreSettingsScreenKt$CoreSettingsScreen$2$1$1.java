package io.nekohasekai.sfa.compose.screen.settings;

import java.io.File;

/** The core settings' listing filter: the core's downloaded rule-set files. */
public final class CoreSettingsScreenKt$CoreSettingsScreen$2$1$1 {
    private CoreSettingsScreenKt$CoreSettingsScreen$2$1$1() {
    }

    public static boolean acceptFile(File file) {
        return file.isFile() && file.getName().endsWith(".srs");
    }
}
