package io.nekohasekai.sfa

import android.app.Application
import androidx.work.Configuration

/** The app's Application; `application` is the process-wide context, set as soon as the process starts. */
class Application : Application(), Configuration.Provider {

    // WorkManager starts on first use from this configuration (the update and managed-sync workers).
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        application = this
        io.nekohasekai.sfa.bg.CrashReports.install(this)
    }

    companion object {
        lateinit var application: io.nekohasekai.sfa.Application
    }
}
