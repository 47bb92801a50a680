package at.tipp3.app.android

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.vision.CameraSource
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import stubs.host.DeviceRunner
import stubs.host.Device
import stubs.server.PlatformServer

/** Base of the app's tests: each test starts the real app under Robolectric against the stand-in server. */
@RunWith(DeviceRunner::class)
abstract class AppTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { Device.server }
    }

    val server get() = Device.server
    val app: Tipp3App get() = RuntimeEnvironment.getApplication() as Tipp3App
    val prefs get() = app.getSharedPreferences("prefs", 0)
    val token: String get() = app.installationTokenModel.getInstallationToken()

    /** The activity in front once it is of the given class (fails after the timeout). */
    fun <T : Activity> awaitScreen(cls: Class<T>, timeoutMs: Long = 8000): T {
        check(Device.settle(timeoutMs) { cls.isInstance(Device.top) }) { "expected ${cls.simpleName}, got:\n${Device.describe()}" }
        @Suppress("UNCHECKED_CAST") return Device.top as T
    }

    /** Waits until the screen in front shows [text]; returns the screen's description. */
    fun awaitText(text: String, timeoutMs: Long = 8000): String {
        check(Device.settle(timeoutMs) { Device.describe().contains(text) }) { "'$text' not shown in:\n${Device.describe()}" }
        return Device.describe()
    }

    /** The first view of [cls] under [root] that [match]es, depth first. */
    fun <T : View> find(root: View, cls: Class<T>, match: (T) -> Boolean = { true }): T? = when {
        cls.isInstance(root) && match(cls.cast(root)) -> cls.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), cls, match) }
        else -> null
    }

    /** Types [text] into the field [id] of the screen in front. */
    fun type(id: Int, text: String) {
        Device.top.findViewById<EditText>(id).setText(text)
        Device.settle(300)
    }

    fun tap(view: View) {
        check(view.performClick()) { "nothing handles a tap on $view" }
        Device.settle(300)
    }

    /** Taps the clickable view that shows [text] (or holds a view that shows it) in the dialog or screen in front. */
    fun tapText(text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val roots = Device.visibleDialogs().reversed().map { it.window!!.decorView } + Device.top.window.decorView
        var view = roots.firstNotNullOfOrNull { find(it) } ?: error("'$text' not shown in:\n${Device.describe()}")
        while (!view.isClickable) view = view.parent as? View ?: error("'$text' is not tappable")
        tap(view)
    }

    @After
    fun cameraSeesNothing() {
        System.clearProperty(CameraSource.PROPERTY_IMAGE)
        System.clearProperty(CameraSource.PROPERTY_TEXT)
    }

    /** A picture of the QR code of [text], for the stand-in camera. */
    fun qrCode(text: String): File =
        File.createTempFile("camera", ".png").apply { writeBytes(PlatformServer.qrCode(text, 10)); deleteOnExit() }

    /** The code that an image view shows, read as a scanner reads it. */
    fun decode(view: ImageView): String {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** A text file with [text], for the stand-in camera's text recognizer. */
    fun printed(text: String) = File.createTempFile("camera", ".txt").apply { writeText(text); deleteOnExit() }

    /**
     * Points the camera of the scanner in front at [file] (an image under CameraSource.PROPERTY_IMAGE or a text under
     * PROPERTY_TEXT) and runs its frames until [done].
     */
    fun cameraSees(property: String, file: File, done: () -> Boolean): Boolean {
        System.setProperty(property, file.path)
        return Device.settle(3000, done)
    }
}
