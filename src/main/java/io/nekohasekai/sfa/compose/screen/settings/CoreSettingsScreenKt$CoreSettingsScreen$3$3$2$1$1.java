package io.nekohasekai.sfa.compose.screen.settings;

import java.io.File;

/** The core settings' clearing filter: the rule-set files to remove (the lists' index stays). */
public final class CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1 {
    private CoreSettingsScreenKt$CoreSettingsScreen$3$3$2$1$1() {
    }

    public static boolean acceptFile(File file) {
        return file.isFile() && file.getName().endsWith(".srs");
    }
}
