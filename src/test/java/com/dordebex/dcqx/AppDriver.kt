package com.dordebex.dcqx

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.ok.common.api.GlobalApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * Drives the app as Android would under Robolectric: the app server stand-in, the launcher
 * activity, the activities it starts, dialogs, and the passing of time.
 */
class AppDriver(dataDir: Path = Paths.get("stubs/server-data"), port: Int = 0) : AutoCloseable {
    val server = AppServer(port, dataDir.toAbsolutePath()).also { it.start() }
    val app = RuntimeEnvironment.getApplication()
    val activities = mutableListOf<ActivityController<out Activity>>()

    init {
        GlobalApi.baseUrl = server.baseUrl()
    }

    /** The top activity: the last one started that is not finishing. */
    val top: Activity?
        get() = activities.map { it.get() }.lastOrNull { !it.isFinishing }

    /** Launches the manifest's launcher activity. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent)
        activities.add(controller)
        controller.setup()
        return controller.get()
    }

    /**
     * Lets [millis] of app time pass in steps, answering the app server and starting each activity
     * the app asks for, as Android would.
     */
    fun run(millis: Long, step: Long = 100) {
        var passed = 0L
        while (passed <= millis) {
            Thread.sleep(15)
            step(step)
            passed += step
        }
    }

    private fun step(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            start(next)
        }
        activities.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /**
     * Waits (real time, at most 10 s) until [condition] holds, running what the main thread is
     * given meanwhile (server answers, started activities) without moving the app's clock.
     */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; screen shows ${visibleTexts()}" }
            Thread.sleep(10)
            step(0)
        }
    }

    /** The dialog on top, if one is showing. */
    val dialog: Dialog?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts a person sees on the top screen (and its dialog). */
    fun visibleTexts(): List<String> {
        val roots = listOfNotNull(top?.window?.decorView, dialog?.window?.decorView)
        return roots.flatMap { texts(it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the visible view showing [text] on the top screen or its dialog. */
    fun click(text: String) {
        val roots = listOfNotNull(dialog?.window?.decorView, top?.window?.decorView)
        val view = roots.firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" in ${visibleTexts()}")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    override fun close() {
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    companion object {
        /** A copy of the server's data folder with [changes] (file name to content) applied. */
        fun dataWith(vararg changes: Pair<String, String>): Path {
            val dir = Files.createTempDirectory("server-data")
            Paths.get("stubs/server-data").toFile().copyRecursively(dir.toFile())
            changes.forEach { (name, content) -> Files.writeString(dir.resolve(name), content) }
            return dir
        }
    }
}
