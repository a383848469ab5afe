package io.nekohasekai.sfa

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and drives the live Compose semantics tree of an activity (no ui-test library needed). */
object SemanticsDump {
    /** The activity last resumed: the app may recreate its activity (e.g. when the device binds). */
    @Volatile var current: ComponentActivity? = null
        private set

    fun follow(app: Application) = app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        init { current = null }
        override fun onActivityResumed(activity: Activity) { current = activity as? ComponentActivity ?: current }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })

    fun roots(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun all(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots(activity).forEach(::walk)
        return out
    }

    fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Texts of the node and everything below it. */
    fun deepTexts(n: SemanticsNode): List<String> = texts(n) + n.children.flatMap(::deepTexts)

    /** Every text on the screen, in tree order. */
    fun screenTexts(activity: Activity): List<String> = all(activity).flatMap(::texts)

    fun dump(activity: Activity): String = buildString {
        fun walk(n: SemanticsNode, indent: String) {
            val field = n.config.getOrNull(SemanticsProperties.EditableText)
            val disabled = n.config.getOrNull(SemanticsProperties.Disabled) != null
            val line = buildList {
                texts(n).forEach { add("\"$it\"") }
                if (field != null) add("[field: \"${field.text}\"]")
                else if (n.config.contains(SemanticsActions.OnClick)) add(if (disabled) "[button, disabled]" else "[button]")
                if (n.config.getOrNull(SemanticsProperties.Selected) == true) add("[selected]")
            }
            val next = if (line.isEmpty()) indent else {
                append(indent).append(line.joinToString(" ")).append('\n'); "$indent  "
            }
            n.children.forEach { walk(it, next) }
        }
        roots(activity).forEach { walk(it, "") }
    }

    /** Clicks the deepest enabled clickable node whose subtree shows [text]. */
    fun click(activity: Activity, text: String): Boolean {
        val node = all(activity).lastOrNull { n ->
            n.config.contains(SemanticsActions.OnClick) && n.config.getOrNull(SemanticsProperties.Disabled) == null &&
                deepTexts(n).any { it == text }
        } ?: return false
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
        return true
    }

    /** Types [value] into the text field whose label (or current text) is [label]. */
    fun type(activity: Activity, label: String, value: String): Boolean {
        val node = all(activity).lastOrNull { n ->
            n.config.contains(SemanticsActions.SetText) &&
                (deepTexts(n).contains(label) || n.config.getOrNull(SemanticsProperties.EditableText)?.text == label)
        } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
        return true
    }

    fun back(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Lets the app work for [millis] (background threads run; main-looper work and frames are run here). */
    fun wait(millis: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !until()) {
            settle()
            Thread.sleep(20)
        }
        settle()
    }

    /** Runs main-looper work and a few frames so recomposition happens. */
    fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
}
