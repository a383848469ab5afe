/*
 * Pairs a title with a reason that describes one feedback problem.
 */
package io.nekohasekai.sfa.compose.screen.feedback

data class FeedbackProblem(val title: String, val reason: String)
