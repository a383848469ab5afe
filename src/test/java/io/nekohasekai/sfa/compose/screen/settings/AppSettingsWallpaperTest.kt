package io.nekohasekai.sfa.compose.screen.settings

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.theme.CityWallpapers
import io.nekohasekai.sfa.compose.theme.WallpaperAssetClient
import io.nekohasekai.sfa.compose.theme.WallpaperCatalog
import io.nekohasekai.sfa.compose.theme.WallpaperMode
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/** The wallpaper modes of App settings and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsWallpaperTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        WallpaperCatalog.setMode(WallpaperMode.Builtin)
        WallpaperCatalog.photoFile.delete()
    }

    @After
    fun stop() {
        server.stop()
        WallpaperCatalog.setMode(WallpaperMode.Builtin)
        WallpaperCatalog.photoFile.delete()
    }

    private fun openAppSettings() {
        Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) {
            SemanticsDump.click(activity, str(R.string.title_settings))
            texts.contains(str(R.string.title_app_settings))
        }
        assertTrue(SemanticsDump.click(activity, str(R.string.title_app_settings)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_app_wallpaper)) }
    }

    /** Taps the wallpaper row, then a mode in its picker. */
    private fun chooseMode(mode: WallpaperMode) {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.kone_app_wallpaper)))
        SemanticsDump.settle()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, mode.label))
        SemanticsDump.settle()
    }

    /** None draws the plain ink backdrop (its ink style row shows); Built-in rotation brings the photos back. */
    @Test
    fun noneAndBuiltinModes() {
        openAppSettings()
        chooseMode(WallpaperMode.None)
        SemanticsDump.wait(500)
        assertEquals("none", Settings.knineWallpaperMode)
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(WallpaperMode.None.label, str(R.string.kone_app_ink_style))))
        chooseMode(WallpaperMode.Builtin)
        assertEquals(WallpaperMode.Builtin, WallpaperCatalog.mode)
        assertTrue(SemanticsDump.dump(activity), texts.contains(WallpaperMode.Builtin.label))
    }

    /** My photos opens the photo picker; the picture chosen is stored as files/wallpaper/photo.jpg and shown. */
    // Pictures are decoded for real (ImageDecoder), as on a device.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoFromThePicker() {
        openAppSettings()
        val picture = picture(800, 600)
        chooseMode(WallpaperMode.Photo)
        assertTrue(Launcher.pick(activity, picture.path))
        SemanticsDump.wait(5_000) { WallpaperCatalog.mode == WallpaperMode.Photo }
        assertEquals(WallpaperMode.Photo, WallpaperCatalog.mode)
        assertEquals(WallpaperCatalog.photoFile.absolutePath, WallpaperCatalog.customPath())
        assertEquals("photo", Settings.knineWallpaperMode)
    }

    /** A picture is stored scaled down to at most 2560 px on its longest side, keeping its shape. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoIsScaledToAtMost2560() {
        runBlocking { WallpaperCatalog.usePhoto(RuntimeEnvironment.getApplication(), Uri.fromFile(picture(4000, 3000))) }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(WallpaperCatalog.photoFile.path, bounds)
        assertEquals(2560, bounds.outWidth)
        assertEquals(1920, bounds.outHeight)
    }

    /** The built-in rotation moves to the next bundled photo once ten minutes have passed, not before. */
    @Test
    fun rotationPicksTheNextPhotoAfterTenMinutes() {
        val ids = WallpaperCatalog.choices.map { it.id }
        WallpaperCatalog.select(ids[0])
        // No stored time: the schedule starts now.
        Settings.selfUseWallpaperChangedAt = 0L
        runBlocking { WallpaperCatalog.rotateIfDue() }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9))
        runBlocking { WallpaperCatalog.rotateIfDue() }
        assertEquals(ids[0], WallpaperCatalog.selectedId)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        runBlocking { WallpaperCatalog.rotateIfDue() }
        assertEquals(ids[1], WallpaperCatalog.selectedId)
        assertEquals(ids[1], Settings.selfUseWallpaper)
    }

    /**
     * Living cities shows the city settings (time of day and weather start on the city's clock and the
     * changing weather); the city (searched), time of day and weather chosen are stored, and the wallpaper draws that scene from the bundled assets: with motion on, the renderer page
     * (served from the assets) runs in a WebView.
     */
    @Test
    fun livingCities() {
        CityWallpapers.chooseMotion(true)
        try {
            openAppSettings()
            chooseMode(WallpaperMode.City)
            assertEquals("city", Settings.knineWallpaperMode)
            // The city settings: a city picked through the search, the time of day and the weather.
            assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("City", "Time of day", "Weather", "Motion")))
            assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.city_wallpaper_clock), str(R.string.city_wallpaper_story))))
            assertTrue(SemanticsDump.click(activity, "City"))
            SemanticsDump.settle()
            SemanticsDump.type(activity, "Search cities", "tokyo")
            SemanticsDump.settle()
            assertTrue(SemanticsDump.dump(activity), texts.contains("Tokyo") && !texts.contains("London"))
            assertTrue(SemanticsDump.click(activity, "Tokyo"))
            SemanticsDump.settle()
            assertEquals("tokyo-bay", Settings.knineCityWallpaper)
            assertTrue(SemanticsDump.dump(activity), texts.contains("Tokyo · Japan"))
            assertTrue(SemanticsDump.click(activity, "Time of day"))
            SemanticsDump.settle()
            assertTrue(SemanticsDump.click(activity, "Night"))
            SemanticsDump.settle()
            assertTrue(SemanticsDump.click(activity, "Weather"))
            SemanticsDump.settle()
            assertTrue(SemanticsDump.click(activity, "Snow"))
            SemanticsDump.settle()
            assertEquals(listOf("night", "snow"), listOf(Settings.knineCityWallpaperTime, Settings.knineCityWallpaperWeather))
            SemanticsDump.wait(2_000) { webViews(activity.window.decorView).isNotEmpty() }
            val page = shadowOf(webViews(activity.window.decorView).single()).lastLoadedUrl
            assertEquals("https://appassets.androidplatform.net/wallpaper/index.html?scene=tokyo-bay&period=night&weather=snow", page)
        } finally {
            CityWallpapers.chooseMotion(false)
            CityWallpapers.select("original")
            CityWallpapers.chooseTime("city")
            CityWallpapers.chooseWeather("story")
        }
    }

    /** The renderer is served the bundled wallpaper files only; other addresses and paths are refused. */
    @Test
    fun rendererReachesOnlyTheBundledAssets() {
        val client = WallpaperAssetClient(RuntimeEnvironment.getApplication(), { _: Any? -> Unit }, { _: Any? -> Unit })
        fun status(url: String) = client.`resource$sing_box_KOne_share_1_0_0_otherRelease`(Uri.parse(url)).statusCode
        val page = client.`resource$sing_box_KOne_share_1_0_0_otherRelease`(Uri.parse("https://appassets.androidplatform.net/wallpaper/index.html"))
        assertEquals("text/html", page.mimeType)
        assertTrue(page.data.reader().readText().contains("city.js"))
        val image = client.`resource$sing_box_KOne_share_1_0_0_otherRelease`(Uri.parse("https://appassets.androidplatform.net/wallpaper/images/tokyo-bay-night.webp"))
        assertEquals("image/webp", image.mimeType)
        assertEquals(403, status("https://appassets.androidplatform.net/wallpaper/../secret.json"))
        assertEquals(403, status("https://example.com/wallpaper/index.html"))
        assertEquals(403, status("http://appassets.androidplatform.net/wallpaper/index.html"))
        assertEquals(403, status("https://appassets.androidplatform.net/wallpaper/missing.html"))
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A plain picture of this size, as a PNG file. */
    private fun picture(width: Int, height: Int): File {
        val file = File.createTempFile("picture", ".png")
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }
}
