package io.nekohasekai.sfa.compose.theme

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.nekohasekai.sfa.SemanticsDump
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DelegatingComposer
import unnamed.ModifierValue
import unnamed.TextStyle
import unnamed.xv0

/**
 * The first commit's Java content lambda for BackdropText (BackdropTextKt$BackdropText$1), called
 * through its Function6 entry the way AdaptiveLabel calls it, inside a Kotlin screen with a
 * DelegatingComposer: its text shows, and follows the Kotlin state after a click. Likewise the
 * city-row headline lambda (a cx2 that casts its composer to gy2), run through xv0, the holder for
 * compiled composable lambdas.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackdropTextContentTest {
    @Composable
    private fun JavaBackdropText(text: String) {
        // TextUnit.Unspecified packs to 0; overflow 1 is Clip.
        val content = `BackdropTextKt$BackdropText$1`(text, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1)
        content.invoke(
            ModifierValue.of(Modifier), unnamed.Color(Color.Black.value.toLong()),
            TextStyle(androidx.compose.ui.text.TextStyle.Default), null, DelegatingComposer.wrap(currentComposer), 0,
        )
    }

    @Test
    fun javaContentShowsTextAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var label by remember { mutableStateOf("Hello from Java") }
            Column {
                JavaBackdropText(label)
                Button(onClick = { label = "Changed from Kotlin" }) { androidx.compose.material3.Text("Change") }
            }
        }
        SemanticsDump.settle()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.screenTexts(activity).contains("Hello from Java"))
        assertTrue(SemanticsDump.click(activity, "Change"))
        val after = SemanticsDump.screenTexts(activity)
        assertTrue(SemanticsDump.dump(activity), after.contains("Changed from Kotlin") && !after.contains("Hello from Java"))
    }

    @Test
    fun javaCityHeadlineShowsThroughComposableLambda() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var name by remember { mutableStateOf("Lisbon") }
            Column {
                // The first commit's city-row headline (a cx2 lambda), held in xv0 as the code does.
                val headline = xv0(`CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$2`(CityWallpaperChoice(name, name, "PT", name)), true, 1234)
                headline.invoke(currentComposer, 0)
                Button(onClick = { name = "Porto" }) { androidx.compose.material3.Text("Next city") }
            }
        }
        SemanticsDump.settle()
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.screenTexts(activity).contains("Lisbon"))
        assertTrue(SemanticsDump.click(activity, "Next city"))
        val after = SemanticsDump.screenTexts(activity)
        assertTrue(SemanticsDump.dump(activity), after.contains("Porto") && !after.contains("Lisbon"))
    }
}
