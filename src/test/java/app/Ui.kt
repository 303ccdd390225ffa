package app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import it.obsanix.pillpulse.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Drives the app as a user would: MainActivity started as the launcher does, its screens read and
 * clicked through Compose's semantics, in every window (the activity, dialogs, menus).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Ui {
    fun start(intent: Intent? = null): ActivityController<MainActivity> {
        // Compose's main-thread dispatchers outlive a test while the looper's queue starts anew: a dispatch they
        // still think is posted would hold every later one back.
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it; idle() }
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Closes the activities a test left open (their windows would stay among the next test's). */
    fun closeAll() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** Runs the main looper; Robolectric draws no frame, so the layout that a drawn frame runs in Compose is run here. */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(2) {
            Snapshot.sendApplyNotifications()
            // 20 ms on; a bounded run, as an open popup posts its next frame for the same moment.
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
            var tasks = 0
            while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
            composeRoots().forEach { it.measureAndLayoutForTest() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList()
    }

    private fun composeRoots(): List<RootForTest> {
        val out = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().filter { it.isAttachedToWindow }.forEach(::walk)
        return out
    }

    fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return composeRoots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun textOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The text on screen, in every window. */
    fun texts(): List<String> = nodes().flatMap(::textOf)

    /** Waits (the database flows run off the main thread) until the screen's text satisfies [ok]. */
    fun waitFor(ok: (List<String>) -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (ok(texts())) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Waits until [text] shows, scrolling the lists down to it. */
    fun waitForText(text: String): Boolean = waitFor { t -> t.any { text in it } || find(text) != null }

    /** The last node whose text holds [text] (scrolling the lists down until it shows), or null. */
    fun find(text: String, exact: Boolean = false): SemanticsNode? {
        fun match(n: SemanticsNode) = textOf(n).any { if (exact) it == text else text in it }
        repeat(30) {
            nodes().lastOrNull(::match)?.let { return it }
            val scrollable = nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            if (scrollable.none { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }) return null
            idle()
        }
        return null
    }

    /** [find], waiting (as [waitFor]) for the node to show: a screen may still be composing under load. */
    private fun shown(text: String, exact: Boolean = false): SemanticsNode? {
        var node: SemanticsNode? = null
        waitFor { node = find(text, exact); node != null }
        return node
    }

    private fun withAction(node: SemanticsNode, has: (SemanticsNode) -> Boolean): SemanticsNode {
        var n: SemanticsNode? = node
        while (n != null && !has(n)) n = n.parent
        return n ?: throw AssertionError("no action above " + textOf(node))
    }

    /** Clicks the nearest clickable node holding [text]; fails, as a finger's tap does nothing, where that node is disabled. */
    fun click(text: String, exact: Boolean = false) {
        val node = shown(text, exact) ?: throw AssertionError("\"$text\" not on screen: " + texts())
        val target = withAction(node) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (SemanticsProperties.Disabled in target.config) throw AssertionError("\"$text\" is disabled")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the field labelled (or holding) [label]. */
    fun type(label: String, value: String) {
        val node = shown(label) ?: throw AssertionError("no field \"$label\": " + texts())
        withAction(node) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}
