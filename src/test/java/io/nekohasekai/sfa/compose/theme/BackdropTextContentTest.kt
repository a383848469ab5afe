package io.nekohasekai.sfa.compose.theme

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DelegatingComposer
import unnamed.ModifierValue
import unnamed.TextStyle
import unnamed.xv0
import java.time.Duration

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
        settle()
        assertTrue(dump(activity), texts(activity).contains("Hello from Java"))
        val button = nodes(activity).first { it.config.contains(SemanticsActions.OnClick) }
        button.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        val after = texts(activity)
        assertTrue(dump(activity), after.contains("Changed from Kotlin") && !after.contains("Hello from Java"))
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
        settle()
        assertTrue(dump(activity), texts(activity).contains("Lisbon"))
        nodes(activity).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        assertTrue(dump(activity), texts(activity).contains("Porto") && !texts(activity).contains("Lisbon"))
    }

    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walkNode(n: SemanticsNode) { out += n; n.children.forEach(::walkNode) }
        fun walk(v: View) {
            if (v is RootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun dump(activity: ComponentActivity) = texts(activity).joinToString(" | ")
}
