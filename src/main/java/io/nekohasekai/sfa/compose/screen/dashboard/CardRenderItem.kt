/*
 * Pairs a list of card groups with a flag marking whether they render as a row.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

data class CardRenderItem(
    val cards: List<CardGroup>,
    val isRow: Boolean
)
