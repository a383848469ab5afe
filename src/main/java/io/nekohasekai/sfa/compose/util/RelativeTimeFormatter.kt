package io.nekohasekai.sfa.compose.util

import android.content.Context
import android.text.format.DateUtils

/** A past moment as the platform's relative phrase ("5 minutes ago"), counted in whole minutes. */
object RelativeTimeFormatter {
    fun format(context: Context, time: Long): String =
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
