package io.nekohasekai.sfa.compose.theme

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The living-city wallpaper: the chosen city's scene at the chosen time of day and weather,
// from the bundled assets under wallpaper/. With motion on it runs the renderer page in a WebView that
// can reach only those assets (RendererWallpaperAssetClient); otherwise, or while the page is not
// ready, or when it fails or its renderer is gone, it shows the scene's still picture.

/** The address the asset client serves the bundled wallpaper files at. */
private const val ASSET_BASE = "https://appassets.androidplatform.net/wallpaper/"

/** The city the wallpaper shows: the chosen one, else the first of the catalog. */
private fun currentCity(context: Context): CityWallpaperChoice? {
    val choices = CityWallpapers.choices(context)
    return choices.firstOrNull { it.id == CityWallpapers.selected } ?: choices.firstOrNull()
}

/** The still picture of [city] at [period] (day or night), decoded from the assets; null when it cannot be read. */
internal fun staticFrame(context: Context, city: String, period: String): StaticCityFrame {
    val path = CityPresentation.image(city, period)
    val bitmap = runCatching { context.assets.open(path).use(BitmapFactory::decodeStream) }.getOrNull()
    return StaticCityFrame(path, bitmap)
}

/** The renderer page's address for a scene. */
internal fun rendererUrl(city: String, period: String, weather: String): String =
    Uri.parse(ASSET_BASE + "index.html").buildUpon()
        .appendQueryParameter("scene", city)
        .appendQueryParameter("period", period)
        .appendQueryParameter("weather", weather)
        .build().toString()

/** The wallpaper clock read by IndexedSupplier's case 0: the clock state in seconds. */
fun clockSeconds(clock: unnamed.oq4): Float = clock.doubleValue.toFloat()

@Composable
fun CityWallpaper(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val selected = CityWallpapers.selected
    val time = CityWallpapers.time
    val weather = CityWallpapers.weather.ifBlank { "story" }
    val motion = CityWallpapers.motion
    val city = remember(selected) { currentCity(context) }
    // The time of day follows the city's clock (or its sun) unless day or night is chosen; checked each minute.
    val period by produceState(periodOf(city, time), city, time) {
        while (true) {
            value = periodOf(city, time)
            delay(60_000)
        }
    }
    val scene = city?.id ?: "original"
    val frame by produceState<StaticCityFrame?>(null, scene, period) {
        value = withContext(Dispatchers.IO) { staticFrame(context, scene, period) }
    }
    var failed by remember(scene, period, weather, motion) { mutableStateOf(false) }
    val onFailed by rememberUpdatedState<() -> Unit>({ failed = true })
    Box(modifier.background(Color(0xFF193229))) {
        frame?.bitmap?.let {
            Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        if (motion && !failed) {
            val url = rendererUrl(scene, period, weather)
            val page = remember(url) { unnamed.mu4(mutableStateOf(url)) }
            AndroidView(
                factory = { rendererView(it) { onFailed() } },
                modifier = Modifier.fillMaxSize(),
                update = { view -> unnamed.ScreenStateSetter(5, page).invoke(view) },
            )
        }
    }
}

/** The time of day [city] shows now. */
private fun periodOf(city: CityWallpaperChoice?, time: String): String =
    CityPresentation.period(time.ifBlank { "city" }, city?.zone ?: "UTC", System.currentTimeMillis(), city?.latitude, city?.longitude)

/**
 * The renderer's WebView (transparent until its scene draws): scripts on, files and content off,
 * requests answered only from the bundled assets. Once a page has loaded its state is read
 * ([CityPresentation.RUNTIME_QUERY]); a scene that failed, a page that failed to load or a lost renderer
 * calls [onFailed], and the still picture shows instead.
 */
@SuppressLint("SetJavaScriptEnabled")
private fun rendererView(context: Context, onFailed: () -> Unit): WebView {
    val view = WebView(context)
    view.settings.javaScriptEnabled = true
    view.settings.allowFileAccess = false
    view.settings.allowContentAccess = false
    view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    view.webViewClient = RendererWallpaperAssetClient(
        context,
        { page: Any? -> readState(page as WebView, onFailed) },
        { _: Any? -> onFailed() },
        { _: Any? -> onFailed() },
    )
    return view
}

/** Reads the renderer's state from the page; a scene that failed calls [onFailed]. */
private fun readState(page: WebView, onFailed: () -> Unit) {
    val scene = Uri.parse(page.url ?: return).getQueryParameter("scene") ?: return
    page.evaluateJavascript(CityPresentation.RUNTIME_QUERY) { json ->
        if (CityPresentation.runtimeReading(json, scene).failed) onFailed()
    }
}

/** The renderer view shows the page [url] holds (ScreenStateSetter's case 5); loaded again only when it changed. */
fun updateWebView(url: unnamed.mu4, view: WebView): Any {
    val page = url.value as? String
    if (page != null && view.url != page) view.loadUrl(page)
    return Unit
}

/** Keeps the renderer view once made, so its page can be read back (ScreenStateSetter's case 6). */
fun bindWebView(state: unnamed.mu4, view: WebView): Any {
    state.value = view
    return Unit
}
