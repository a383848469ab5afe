package io.nekohasekai.sfa.compose.theme

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/** Backdrop wallpaper state: the bundled choices, the active [WallpaperMode] and the personal photo. */
object WallpaperCatalog {
    /** Bundled wallpapers, in the order the built-in rotation steps through them. */
    val choices: List<WallpaperChoice> = listOf(
        // The first entry is the fallback when the stored selection is unknown.
        WallpaperChoice(
            "portrait",
            "Portrait",
            R.drawable.portrait_backdrop,
            focus = BackdropFocus(0.56f, 0.71f),
            panelAtTop = true,
        ),
        WallpaperChoice("sunset", "Sunset sky", R.drawable.sunset_backdrop),
        WallpaperChoice("owner1", "Anime", R.drawable.owner_wallpaper_1, BackdropFocus(0.510f, 0.650f)),
        WallpaperChoice("owner2", "Kaoruko Waguri", R.drawable.owner_wallpaper_2, BackdropFocus(0.535f, 0.580f)),
        WallpaperChoice("owner3", "Summer", R.drawable.owner_wallpaper_3, BackdropFocus(0.705f, 0.610f)),
        WallpaperChoice("owner4", "Indoors", R.drawable.owner_wallpaper_4, BackdropFocus(0.575f, 0.560f)),
        WallpaperChoice("owner5", "Anime summer", R.drawable.owner_wallpaper_5),
        WallpaperChoice("owner6", "Saved wallpaper", R.drawable.owner_wallpaper_6, BackdropFocus(0.490f, 0.550f)),
    )

    private val rotation = WallpaperRotation()

    /** Whether the bundled wallpaper bitmaps can be found in the resources of this build. */
    val hasBundledPhotos: Boolean by lazy {
        // Only the image header is read; a missing or undecodable resource leaves outWidth
        // non-positive, so this is false.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(
            io.nekohasekai.sfa.Application.application.resources,
            R.drawable.portrait_backdrop,
            options,
        )
        options.outWidth > 0
    }

    private fun resolveMode() = resolveWallpaperMode(
        WallpaperMode.of(Settings.knineWallpaperMode),
        CityWallpapers.hasArtwork(io.nekohasekai.sfa.Application.application),
        hasBundledPhotos, photoFile.isFile,
    )

    /**
     * Lazy, so Settings are read on first use rather than when the object is created.
     */
    private val selection by lazy { mutableStateOf(Settings.selfUseWallpaper) }
    private val modeState by lazy { mutableStateOf(resolveMode()) }
    /**
     * Bumped by every select and setMode, so observers see a change even when the same value is
     * set again.
     */
    private val revisionState = mutableIntStateOf(0)

    val selectedId: String
        get() = selection.value

    val mode: WallpaperMode
        get() = modeState.value
    val revision: Int
        get() = revisionState.intValue

    val selectedChoice: WallpaperChoice
        get() = choices.firstOrNull { it.id == selectedId } ?: choices.first()

    /** The backdrop to draw for the active mode, at the system-night state of the screen
     *  being composed. */
    fun backdropResource(systemDark: Boolean): Int = when {
        mode == WallpaperMode.Builtin -> selectedChoice.resource
        // City mode always takes the dark plain art, whatever the system night state.
        !systemDark && mode != WallpaperMode.City -> R.drawable.knine_plain_light
        else -> R.drawable.knine_plain_dark
    }

    /** The file path the active mode carries, or null when no photo is applied. */
    fun customPath(): String? =
        if (mode == WallpaperMode.Photo && photoFile.isFile) photoFile.absolutePath else null

    /** The focus point of the bundled backdrop with this resource, or the default focus. */
    internal fun focusFor(resource: Int): BackdropFocus =
        choices.firstOrNull { it.resource == resource }?.focus ?: BackdropFocus()

    /** Panel alignment for the running screen (see [WallpaperChoice.panelAtTop]). */
    internal fun panelAtTopFor(resource: Int): Boolean =
        choices.firstOrNull { it.resource == resource }?.panelAtTop ?: false

    /** The theme a backdrop starts with: the plain light art and the listed bundled photos
     *  count as light. */
    internal fun initialThemeFor(resource: Int): WallpaperTheme {
        val light = when (resource) {
            R.drawable.knine_plain_light -> true
            else -> choices.firstOrNull { it.resource == resource }?.id in
                setOf("owner1", "owner2", "owner3", "owner5", "owner6")
        }
        // The two flags are always opposites.
        return WallpaperTheme(!light, light)
    }

    /** Advances the built-in wallpaper when the rotation interval has passed. */
    suspend fun rotateIfDue() {
        // Rotation runs only in the built-in mode; other modes leave the stored time untouched.
        if (mode != WallpaperMode.Builtin) return
        val next = rotation.check(
            choices.map { it.id },
            selectedId,
            Settings.selfUseWallpaperChangedAt,
            System.currentTimeMillis(),
            SystemClock.elapsedRealtime(),
        ) ?: return
        // A Change may keep the same id when the schedule restarts; its time is still stored.
        // Flushing keeps the schedule across a process kill.
        if (next.id != selectedId) select(next.id)
        Settings.selfUseWallpaperChangedAt = next.wallTime
        Settings.dataStore.flush()
    }

    fun select(id: String) {
        // An unknown id throws IllegalArgumentException before anything is stored.
        require(choices.any { it.id == id })
        Settings.selfUseWallpaper = id
        selection.value = id
        revisionState.intValue++
    }

    /** Switches the wallpaper mode; the built-in mode needs the bundled photos. */
    fun setMode(mode: WallpaperMode) {
        require(mode != WallpaperMode.Builtin || hasBundledPhotos)
        Settings.knineWallpaperMode = mode.id
        modeState.value = mode
        revisionState.intValue++
    }

    /** Stores a downscaled JPEG copy of the picked picture and switches to the photo mode. */
    suspend fun usePhoto(context: android.content.Context, uri: android.net.Uri) {
        val bounded = withContext(Dispatchers.IO) {
            decodePhoto(context, uri)?.also { bitmap ->
                val target = photoFile.apply { parentFile?.mkdirs() }
                // The JPEG goes to a temporary file first, so photoFile never holds a half-written
                // picture. When rename fails, it is copied over instead.
                File(target.parentFile, "photo.tmp").apply {
                    FileOutputStream(this).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
                    if (!renameTo(target)) {
                        copyTo(target, overwrite = true)
                        delete()
                    }
                }
            } != null
        }
        // A null decode throws here after nothing was written, and the mode stays as it was.
        if (bounded) setMode(WallpaperMode.Photo) else error("unreadable picture")
    }

    val photoFile: File
        get() = File(io.nekohasekai.sfa.Application.application.filesDir, "wallpaper/photo.jpg")

    /** Target longest side, in pixels, of a decoded photo. */
    private const val PHOTO_LONGEST_SIDE = 2560

    private fun configureDecoder(
        decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source,
    ) {
        // Only shrinks, never enlarges: 4000x3000 gives ratio 0.64 and a 2560x1920 target.
        val ratio = minOf(
            1f,
            PHOTO_LONGEST_SIDE.toFloat() / maxOf(info.size.width, info.size.height),
        )
        if (ratio < 1f) {
            decoder.setTargetSize(
                (info.size.width * ratio).toInt(),
                (info.size.height * ratio).toInt(),
            )
        }
        // A software bitmap keeps its pixels in ordinary memory for the JPEG compress step.
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }

    /** Decodes the picture downscaled towards [PHOTO_LONGEST_SIDE]; older systems sample by
     *  powers of two after reading the bounds. */
    private fun decodePhoto(context: Context, uri: Uri): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(context.contentResolver, uri),
            ) { decoder, info, source -> configureDecoder(decoder, info, source) }
        }
        val bounds = BitmapFactory.Options()
        var sampleSize = 1
        bounds.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        // Halves only while the result stays at least PHOTO_LONGEST_SIDE: a 6000 px side gives
        // sample size 2 (3000 px), because 6000 / 4 = 1500 falls below 2560. Unread bounds stay
        // non-positive and keep sample size 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= PHOTO_LONGEST_SIDE) {
            sampleSize *= 2
        }
        // A second stream is opened because the bounds pass has consumed the first one.
        return context.contentResolver.openInputStream(uri)?.use {
            val options = BitmapFactory.Options()
            options.inSampleSize = sampleSize
            BitmapFactory.decodeStream(it, null, options)
        }
    }
}
