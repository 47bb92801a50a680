/*
 * The start command's host part (see README): starts the stand-in server, then the app's own Tipp3App and its
 * launcher activity under Robolectric, with an optional deep link (-Dlink=tipp3://...), waits until the app has
 * registered its installation and set up its bottom navigation (or shows a dialog), then prints the screen in
 * front and saves a picture of it (-Dpicture=path, default target/screen.png).
 * -Dfirst.run=true starts it as on a new device (notification consent and start tutorial first); by default it starts
 * as on a device on which the app was opened before. A scanner screen's camera sees the picture named by
 * -Dstub.camera.image (or the text file named by -Dstub.camera.text).
 */
package stubs.host

import android.Manifest
import com.google.android.gms.vision.CameraSource
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
class StartApp {
    companion object {
        @BeforeClass @JvmStatic fun server() { Device.server }
    }

    @Test
    fun start() {
        if (System.getProperty(CameraSource.PROPERTY_IMAGE) != null || System.getProperty(CameraSource.PROPERTY_TEXT) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA) // allowed before
        }
        Device.start(System.getProperty("link")?.takeIf { it.isNotBlank() })
        Device.settle(1500)
        println("\n" + Device.describe())
        println("Picture: " + Device.picture(File(System.getProperty("picture") ?: "target/screen.png")))
    }
}
