package io.nekohasekai.sfa

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.awaitCancellation
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Reads and drives the live Compose semantics tree of an activity (no ui-test library needed). */
object SemanticsDump {
    /** The activity last resumed: the app may recreate its activity (e.g. when the device binds). */
    @Volatile var current: ComponentActivity? = null
        private set

    fun follow(app: Application) {
        stillInfiniteAnimations()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            init { current = null }
            override fun onActivityResumed(activity: Activity) { current = activity as? ComponentActivity ?: current }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Infinite animations (progress indicators, a popup's position polling) wait forever, as under
     * the ui-test library; else Robolectric's looper never finishes their frames.
     */
    @OptIn(InternalComposeUiApi::class)
    fun stillInfiniteAnimations() = WindowRecomposerPolicy.setFactory {
        it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
    }

    /** The activity's window, then its popups and dialogs (sheets, menus), which are windows of their own. */
    fun windows(activity: Activity): List<View> {
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        return (listOf(activity.window.decorView) + (views.get(WindowManagerGlobal.getInstance()) as List<*>)
            .filterIsInstance<View>().filter { it.context.unwrap() === activity }).distinct()
    }

    fun roots(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(v: View) {
            if (v is RootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return out
    }

    private fun Context.unwrap(): Context = if (this is ContextWrapper && this !is Activity) baseContext.unwrap() else this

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

    /** Presses back in the topmost window that takes keys. */
    fun back(activity: ComponentActivity) {
        val top = windows(activity).last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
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

    /**
     * Runs main-looper work and a few frames so recomposition happens, then lays out the Compose views
     * (on a device the draw pass does that; Robolectric draws nothing), so subcomposed content such as a
     * Scaffold's slots or a lazy list's items exists.
     */
    fun settle() = repeat(5) {
        unstickUiDispatcher()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        current?.let { activity -> windows(activity).forEach(::layOut) }
    }

    /**
     * Robolectric empties the main looper between tests, but Compose's UI dispatcher (one per main thread,
     * kept across tests) still counts the callback it had posted there and would never post another, so no
     * later composition would draw again: run that lost callback once.
     */
    private fun unstickUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val callback = field("dispatchCallback")
        if (field("scheduledTrampolineDispatch") == true && !(field("handler") as Handler).hasCallbacks(callback as Runnable)) {
            (callback as Choreographer.FrameCallback).doFrame(SystemClock.uptimeMillis() * 1_000_000)
        }
    }

    private fun layOut(v: View) {
        if (v is RootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
    }
}
