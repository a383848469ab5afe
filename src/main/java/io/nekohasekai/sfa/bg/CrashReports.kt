package io.nekohasekai.sfa.bg

import android.content.Context
import android.os.Build
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's crash reports: an uncaught exception on any thread is written to its own directory
 * under files/crash_reports (metadata and stack trace) before the process's previous handler runs.
 */
object CrashReports {
    private const val READ_MARK = ".read"
    private val idFormat get() = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US)

    fun directory(context: Context) = File(context.filesDir, "crash_reports")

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
        val dir = File(directory(context), idFormat.format(now)).apply { mkdirs() }
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        File(dir, "metadata.txt").writeText(
            "Time: $now\nThread: ${thread.name}\nApp version: $version\nAndroid: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})\n" +
                "Device: ${Build.MANUFACTURER} ${Build.MODEL}\nException: $error\n",
        )
        File(dir, "stacktrace.txt").writeText(StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString())
        return CrashReport(dir.name, now, dir, false)
    }

    /** The reports, newest first. */
    fun list(context: Context): List<CrashReport> =
        directory(context).listFiles { f -> f.isDirectory }.orEmpty().mapNotNull { dir ->
            val date = runCatching { idFormat.parse(dir.name) }.getOrNull() ?: return@mapNotNull null
            CrashReport(dir.name, date, dir, File(dir, READ_MARK).exists())
        }.sortedByDescending { it.date }

    fun files(report: CrashReport): List<CrashReportFile> = listOf(
        CrashReportFile(CrashReportFile.Kind.METADATA, "Metadata", File(report.directory, "metadata.txt")),
        CrashReportFile(CrashReportFile.Kind.STACKTRACE, "Stack trace", File(report.directory, "stacktrace.txt")),
    ).filter { it.file.isFile }

    fun markRead(report: CrashReport) {
        File(report.directory, READ_MARK).createNewFile()
    }

    fun deleteAll(context: Context) {
        directory(context).deleteRecursively()
    }
}
