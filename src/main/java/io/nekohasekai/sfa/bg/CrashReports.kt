package io.nekohasekai.sfa.bg

import android.content.Context
import android.os.Build
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date

/**
 * The app's crash reports: an uncaught exception on any thread is written to its own directory
 * under files/crash_reports (metadata and stack trace) before the process's previous handler runs.
 */
object CrashReports {
    private val store = ReportDirectory("crash_reports")

    fun directory(context: Context) = store.directory(context)

    /** Records every uncaught exception from now on, then hands it to the handler that was there. */
    fun install(context: Context) {
        val app = context.applicationContext
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            runCatching { record(app, thread, error) }
            previous?.uncaughtException(thread, error)
        }
    }

    fun record(context: Context, thread: Thread, error: Throwable): CrashReport {
        val now = Date()
        val dir = store.create(context)
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        File(dir, "metadata.txt").writeText(
            "Time: $now\nThread: ${thread.name}\nApp version: $version\nAndroid: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})\n" +
                "Device: ${Build.MANUFACTURER} ${Build.MODEL}\nException: $error\n",
        )
        File(dir, "stacktrace.txt").writeText(StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString())
        return CrashReport(dir.name, now, dir, false)
    }

    /** The reports, newest first. */
    fun list(context: Context): List<CrashReport> = store.list(context, ::CrashReport)

    fun files(report: CrashReport): List<CrashReportFile> = listOf(
        CrashReportFile(CrashReportFile.Kind.METADATA, "Metadata", File(report.directory, "metadata.txt")),
        CrashReportFile(CrashReportFile.Kind.STACKTRACE, "Stack trace", File(report.directory, "stacktrace.txt")),
    ).filter { it.file.isFile }

    fun markRead(report: CrashReport) {
        store.markRead(report.directory)
    }

    fun deleteAll(context: Context) {
        store.deleteAll(context)
    }
}
