/*
 * Stand-in for the Android device that runs the app: Robolectric is the Android host here, and this object plays the
 * device's part around it. It starts the stand-in platform server (stubs/server) and points the app at it with the
 * system properties "server.url", "barcode.url", "leagueteaser.url" and "promotion.url", installs the app
 * (install-time permissions, the settings of an earlier run, then the app's process), delivers launch intents and
 * deep links, starts the activities that the app asks for (explicit or resolved through the manifest), hands results
 * back and applies the task flags, as Android's activity manager would, gives a shown SurfaceView its surface, as
 * the display does, runs the main looper, and reads or pictures the screen that is in front. The device stands in
 * Austria: German (Austria) locale (robolectric.properties) and Vienna's time zone.
 */
package stubs.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.impl.WorkManagerImpl
import at.tipp3.app.android.R
import at.tipp3.app.android.ui.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileOutputStream
import java.util.TimeZone
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedMessageQueue
import org.robolectric.shadows.ShadowToast
import stubs.server.PlatformServer

object Device {
    /** The stand-in server, started once per class loader and shared by every app started here. */
    val server: PlatformServer by lazy {
        PlatformServer.start(0).also {
            System.setProperty("server.url", it.baseUrl())
            System.setProperty("barcode.url", it.baseUrl() + "barcode")
            System.setProperty("leagueteaser.url", it.baseUrl())
            System.setProperty("promotion.url", it.baseUrl())
        }
    }

    /** Normal permissions of the app's manifest: Android grants them at install, Robolectric only when asked. */
    private val INSTALL_PERMISSIONS = arrayOf(
        "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.VIBRATE",
        "android.permission.USE_FINGERPRINT", "android.permission.USE_BIOMETRIC", "android.permission.WAKE_LOCK",
        "android.permission.RECEIVE_BOOT_COMPLETED", "com.google.android.c2dm.permission.RECEIVE",
        "com.google.android.gms.permission.AD_ID",
    )

    /**
     * Installs and starts the app's process, as Android does before anything of the app runs: grants the install-time
     * permissions and, unless [firstRun], writes the settings of an earlier run, then lets Robolectric create the
     * application (lazily, see robolectric.properties). DeviceRunner calls it before each test. Each test's app starts
     * in a new process on a device, but here in the same JVM, so the process-wide instances that the libraries'
     * providers create are dropped first (WorkManager's provider refuses a second start; FirebaseApp would keep the
     * previous test's app).
     */
    fun install(firstRun: Boolean) {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Vienna"))
        this.firstRun = firstRun
        if (!firstRun) { // the app's settings file, where Android keeps it, before the app's process starts
            val packageName = R::class.java.`package`!!.name
            val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$packageName-dataDir") // as Robolectric names it
            val file = dataDir.resolve("shared_prefs/prefs.xml").toFile().apply { parentFile.mkdirs() }
            file.writeText(OPENED_BEFORE.entries.joinToString("", "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n", "</map>\n") {
                "    <boolean name=\"${it.key}\" value=\"${it.value}\" />\n"
            })
        }
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        FirebaseApp.clearInstancesForTest()
        val instrumentation = Shadow.extract<Any>(InstrumentationRegistry.getInstrumentation())
        instrumentation.javaClass.getDeclaredMethod("grantPermissions", Int::class.java, Int::class.java, Array<String>::class.java)
            .apply { isAccessible = true }.invoke(instrumentation, Process.myPid(), Process.myUid(), INSTALL_PERMISSIONS)
        RuntimeEnvironment.getApplication()
    }

    /**
     * Ends the previous test's app process. Its threads may still post to the main looper after Robolectric has reset
     * it, and Robolectric would run that work while it sets up the next test, with no application. What they post is
     * dropped, as with a process that is gone, until they have been quiet for 200 ms.
     */
    fun endProcess() {
        val queue = Shadow.extract<ShadowPausedMessageQueue>((Looper.getMainLooper() ?: return).queue)
        val end = System.nanoTime() + 5_000_000_000
        var quiet = 0
        while (quiet < 20 && System.nanoTime() < end) {
            if (queue.internalGetSize() > 0) queue.reset().also { quiet = 0 } else quiet++
            Thread.sleep(10)
        }
    }

    /** The settings of a device on which the app was opened before: tutorial, first-start dialog and consent seen. */
    private val OPENED_BEFORE = mapOf(MainActivity.IS_FIRST_RUN to false, "showGamblingDialog" to false, "notificationPrivacyConfirmed" to true)
    private var firstRun = false

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int, val caller: Activity?) {
        /** Results of the screens it started for a result, handed to it when it is in front again. */
        val results = ArrayList<Activity>()
    }

    private val stack = ArrayList<Entry>()

    /** The SurfaceViews that have their surface. */
    private val surfaces = HashSet<SurfaceView>()

    val top: Activity get() = stack.last().controller.get()

    /** The app's screens, the one in front last. */
    val screens: List<Activity> get() = stack.map { it.controller.get() }

    /** The intents the app sent to other apps' screens (browser, store, package installer) since its last launch. */
    val outside = ArrayList<Intent>()

    /** Starts the app as the launcher does, or as Android delivers a link of the app's own scheme. */
    fun launch(link: String? = null): MainActivity {
        stack.clear()
        surfaces.clear()
        outside.clear()
        val app = RuntimeEnvironment.getApplication()
        val intent = if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }
        intent.setClass(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        stack.add(Entry(Robolectric.buildActivity(MainActivity::class.java, intent).setup(), -1, null))
        return top as MainActivity
    }

    /**
     * Starts the app and waits until it has registered its installation and set up its tabs, or shows a dialog.
     * Unless installed for a first run, the app starts as on a device on which it was opened before (the settings of
     * that run are written again, should a test have cleared them).
     */
    fun start(link: String? = null): MainActivity {
        if (!firstRun) {
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit()
            OPENED_BEFORE.forEach { (key, value) -> prefs.putBoolean(key, value) }
            prefs.commit()
        }
        val main = launch(link)
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigationBar)
        settle(15000) { tabs.menu.size() > 0 || visibleDialogs().isNotEmpty() }
        settle(500)
        return main
    }

    /**
     * Runs the main looper and the device's part until [done] holds or [timeoutMs] pass; true when it held. The device's
     * clock moves on by the time that passes meanwhile, so that what the app schedules with a delay runs as it waits.
     */
    fun settle(timeoutMs: Long = 8000, done: () -> Boolean = { false }): Boolean {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        var last = System.nanoTime()
        while (true) {
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(now - last))
            last = now
            startRequested()
            finishDone()
            giveSurfaces()
            if (done()) return true
            if (System.nanoTime() > end) return false
            Thread.sleep(15)
        }
    }

    /** Starts what the activities asked for since the last look, in the order asked, as the activity manager would. */
    private fun startRequested() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val caller = stack.lastOrNull()?.controller?.get() ?: return
            // Robolectric hands out the newest first
            val asked = generateSequence { shadowOf(caller).nextStartedActivityForResult }.toList().asReversed()
            if (asked.isEmpty()) return
            while (shadowOf(app).nextStartedActivity != null) continue
            for (started in asked) {
                val intent = started.intent
                val component = intent.component ?: intent.resolveActivity(app.packageManager)
                if (component == null || component.packageName != app.packageName) {
                    outside.add(intent)
                    continue // another app's screen (browser, store, mail): it opens outside the app
                }
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(component.className) as Class<out Activity>
                val flags = intent.flags
                if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    // only the screen in front is resumed; those below it are stopped already
                    stack.reversed().forEachIndexed { i, e -> (if (i == 0) e.controller.pause().stop() else e.controller).destroy() }
                    stack.clear()
                } else if (flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                    continue // the launcher's intent brings the app's running task to front as it is
                } else if (flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    val index = stack.indexOfLast { it.controller.get().javaClass == cls }
                    if (index == stack.size - 1) { // in front: it gets the intent while paused
                        stack.last().controller.pause().newIntent(intent).resume()
                        continue
                    }
                    if (index >= 0 && flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) { // below: the ones above it go
                        stack.removeAt(stack.size - 1).controller.pause().stop().destroy()
                        while (stack.size > index + 1) stack.removeAt(stack.size - 1).controller.destroy()
                        handResults(stack.last())
                        stack.last().controller.newIntent(intent).restart().resume()
                        continue
                    }
                }
                stack.lastOrNull()?.controller?.pause()
                stack.add(Entry(Robolectric.buildActivity(cls, intent).setup(), started.requestCode, caller))
                stack.getOrNull(stack.size - 2)?.controller?.stop()
            }
        }
    }

    /** Takes finished activities off the stack and hands their results to their callers once these are in front. */
    private fun finishDone() {
        while (stack.isNotEmpty() && stack.last().controller.get().isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val activity = done.controller.get()
            done.controller.pause().stop().destroy()
            if (done.requestCode >= 0) stack.find { it.controller.get() === done.caller }?.results?.add(activity)
            val below = stack.lastOrNull() ?: return
            handResults(below)
            below.controller.restart().resume()
        }
    }

    /** Hands [entry] the results that it waits for, as it comes in front again. */
    private fun handResults(entry: Entry) {
        entry.results.forEach {
            shadowOf(entry.controller.get()).receiveResult(it.intent, shadowOf(it).resultCode, shadowOf(it).resultIntent)
        }
        entry.results.clear()
    }

    /** Gives each SurfaceView shown on the screen in front its surface, and takes it from those no longer shown. */
    private fun giveSurfaces() {
        fun find(view: View): List<SurfaceView> = when {
            !view.isShown -> emptyList()
            view is SurfaceView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = stack.lastOrNull()?.let { find(it.controller.get().window.decorView) }.orEmpty()
        (surfaces - shown.toSet()).forEach { view ->
            surfaces.remove(view)
            val holder = shadowOf(view).fakeSurfaceHolder
            holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }
        }
        shown.filter { surfaces.add(it) }.forEach { view ->
            val holder = shadowOf(view).fakeSurfaceHolder
            holder.callbacks.toList().forEach {
                it.surfaceCreated(holder)
                it.surfaceChanged(holder, PixelFormat.OPAQUE, view.width, view.height)
            }
        }
    }

    /** Sends the app to the background for [millis] and brings it back, as the home button and recents do. */
    fun background(millis: Long) {
        val entry = stack.last()
        entry.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        Thread.sleep(millis) // the app's own classes read the real wall clock: Robolectric moves only the framework's
        entry.controller.restart().resume()
    }

    fun visibleDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The screen in front as text: title, the texts and buttons shown, the selected tab, dialogs and toasts. */
    fun describe(): String {
        val out = StringBuilder()
        val activity = top
        out.append("Screen: ").append(activity.javaClass.simpleName)
        val title = (activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title
        out.append("\nTitle: ").append(title).append('\n')
        describe(activity.window.decorView, out)
        visibleDialogs().forEach { dialog ->
            out.append("Dialog:\n")
            describe(dialog.window!!.decorView, out)
        }
        ShadowToast.getTextOfLatestToast()?.let { out.append("Toast: ").append(it).append('\n') }
        return out.toString()
    }

    private fun describe(view: View, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is BottomNavigationView -> {
                val menu = view.menu
                val items = (0 until menu.size()).map { menu.getItem(it) }
                out.append("  Tabs: ").append(items.joinToString(" | ") {
                    if (it.itemId == view.selectedItemId) "[${it.title}]" else "${it.title}"
                }).append('\n')
                return
            }
            is EditText -> out.append("  Field: ").append(view.text.ifEmpty { view.hint ?: "" }).append('\n')
            is Button -> if (view.text.isNotBlank()) {
                out.append("  Button: ").append(view.text).append(if (view.isEnabled) "" else " (off)").append('\n')
            }
            is TextView -> if (view.text.isNotBlank()) out.append("  ").append(view.text).append('\n')
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { describe(view.getChildAt(it), out) }
    }

    /** Draws the screen in front, with its dialogs, into a PNG file. */
    fun picture(file: File): File {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        visibleDialogs().forEach { dialog ->
            val view = dialog.window!!.decorView
            val attributes = dialog.window!!.attributes
            if (attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) { // the screen behind it dims
                canvas.drawColor(Color.argb((attributes.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save()
            canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absoluteFile
    }
}
