package io.nekohasekai.sfa.compose.component

import android.content.Context
import io.nekohasekai.sfa.managed.ManagedStatus

// Kotlin names for the texts in ManagedUiTextKt (Java): callers use both the plain form
// managedStatusText(context, status) and the extension form context.managedStatusText(status).

fun managedStatusText(context: Context, status: ManagedStatus): String =
    ManagedUiTextKt.managedStatusText(context, status)

fun managedDetailText(context: Context, message: String): String =
    ManagedUiTextKt.managedDetailText(context, message)

fun feedbackFailureText(context: Context, message: String): String =
    ManagedUiTextKt.feedbackFailureText(context, message)

@JvmName("managedStatusTextOf")
fun Context.managedStatusText(status: ManagedStatus): String = managedStatusText(this, status)

@JvmName("managedDetailTextOf")
fun Context.managedDetailText(message: String): String = managedDetailText(this, message)
