package io.nekohasekai.sfa.feedback

/** One submitted feedback entry as the service lists it. */
data class FeedbackItem(
    val number: String,
    val description: String,
    val status: String,
    val reply: String,
    val fixedVersion: String,
)
