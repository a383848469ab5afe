/*
 * Describes one localized city wallpaper option, with UTC zone and optional coordinates.
 */
package io.nekohasekai.sfa.compose.theme

internal data class CityWallpaperChoice(
    val id: String,
    val city: String,
    val country: String,
    val title: String,
    val zone: String = "UTC",
    val latitude: Double? = null,
    val longitude: Double? = null,
)
