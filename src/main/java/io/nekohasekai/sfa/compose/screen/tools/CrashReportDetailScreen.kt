package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import io.nekohasekai.sfa.bg.CrashReportFile
import io.nekohasekai.sfa.compose.theme.BackdropText

// The member the crash report detail's merged lambda calls (SwitchedFunction2 13). No composable
// lambda here: the screen's holder is the first commit's Java ComposableSingletons$CrashReportDetailScreenKt.

/** A report file's heading: the metadata's label, or the file's name. */
@Composable
fun crashReportDetailContent(file: CrashReportFile): Any {
    if (file.kind == CrashReportFile.Kind.METADATA) {
        `ComposableSingletons$CrashReportDetailScreenKt`.INSTANCE.`getLambda$_446353293$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
    } else {
        BackdropText(file.displayName, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }
    return Unit
}
