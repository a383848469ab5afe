package io.nekohasekai.sfa.bg

import android.content.Context
import android.os.BatteryManager
import android.os.Process
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.Settings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A directory of reports under files/: one sub-directory a report, named by its time, marked once opened. */
class ReportDirectory(private val name: String) {
    private val idFormat get() = SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US)

    fun directory(context: Context) = File(context.filesDir, name)

    /** A new, empty report directory named by the time now (a later millisecond when that name is taken). */
    fun create(context: Context): File {
        var time = System.currentTimeMillis()
        while (true) {
            val dir = File(directory(context), idFormat.format(Date(time++)))
            if (!dir.exists()) return dir.apply { mkdirs() }
        }
    }

    /** The reports, newest first, made by [make] from (id, date, directory, read). */
    fun <T> list(context: Context, make: (String, Date, File, Boolean) -> T): List<T> =
        directory(context).listFiles { f -> f.isDirectory }.orEmpty()
            .mapNotNull { dir -> runCatching { idFormat.parse(dir.name) }.getOrNull()?.let { dir to it } }
            .sortedByDescending { it.second }
            .map { (dir, date) -> make(dir.name, date, dir, File(dir, READ_MARK).exists()) }

    fun markRead(report: File) {
        File(report, READ_MARK).createNewFile()
    }

    fun deleteAll(context: Context) {
        directory(context).deleteRecursively()
    }

    private companion object {
        const val READ_MARK = ".read"
    }
}

/**
 * The core's out-of-memory reports (files/oom_reports): the core writes one when asked ("Fetch a report"); the
 * memory-limit settings reach the core when the service starts and when they change.
 */
object OOMReports {
    val store = ReportDirectory("oom_reports")

    fun list(context: Context) = store.list(context, ::OOMReport)

    fun files(report: OOMReport): List<OOMReportFile> = listOf(
        OOMReportFile(OOMReportFile.Kind.METADATA, "Metadata", File(report.directory, "metadata.txt")),
        OOMReportFile(OOMReportFile.Kind.CONFIG, "Configuration", File(report.directory, "config.json")),
        OOMReportFile(OOMReportFile.Kind.GO_LOG, "Log", File(report.directory, "go.log")),
        OOMReportFile(OOMReportFile.Kind.PROFILE, "Memory profile", File(report.directory, "memory.txt")),
    ).filter { it.file.isFile }

    /** Asks the core for a report of its state now. */
    fun fetch(context: Context): File = store.create(context).also { Libbox.writeOOMReport(it.path) }

    /** Hands the memory-limit settings to the core. */
    fun applySettings() {
        Libbox.setMemoryLimit(Settings.memoryLimit)
        Libbox.setOOMKillConnections(Settings.oomKillConnections)
    }
}

/**
 * The service's power reports (files/power_reports), recorded while enabled: one for each run of the service, written
 * when it stops (how long it ran, the app's CPU time, the battery level, the traffic, and the core's log of the run).
 */
object PowerReports {
    val store = ReportDirectory("power_reports")

    fun list(context: Context) = store.list(context, ::PowerReport)

    fun files(report: PowerReport): List<PowerReportFile> = listOf(
        PowerReportFile(PowerReportFile.Kind.METADATA, "Metadata", File(report.directory, "metadata.txt")),
        PowerReportFile(PowerReportFile.Kind.LOG, "Log", File(report.directory, "log.txt")),
    ).filter { it.file.isFile }

    /** What a run's report compares against: taken when the service starts. */
    class Run(val startedAt: Long, val cpuTime: Long, val battery: Int, val logFrom: Long)

    fun begin(context: Context): Run? = if (!Settings.powerReportEnabled) null
    else Run(System.currentTimeMillis(), Process.getElapsedCpuTime(), battery(context), Libbox.getLogTotal())

    /** Writes the report of [run] once the service has stopped. */
    fun finish(context: Context, run: Run): File {
        val dir = store.create(context)
        val now = System.currentTimeMillis()
        val status = Libbox.getStatus()
        File(dir, "metadata.txt").writeText(
            "Started: ${Date(run.startedAt)}\nStopped: ${Date(now)}\nDuration: ${Libbox.formatDuration(now - run.startedAt)}\n" +
                "CPU time: ${Libbox.formatDuration(Process.getElapsedCpuTime() - run.cpuTime)}\n" +
                "Battery: ${percent(run.battery)} -> ${percent(battery(context))}\n" +
                "Uplink: ${Libbox.formatBytes(status.uplinkTotal)}\nDownlink: ${Libbox.formatBytes(status.downlinkTotal)}\n",
        )
        File(dir, "log.txt").writeText(Libbox.getLogs(run.logFrom).joinToString("\n", postfix = "\n"))
        return dir
    }

    private fun percent(level: Int) = if (level in 0..100) "$level%" else "unknown"

    private fun battery(context: Context) =
        (context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager)?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
}
