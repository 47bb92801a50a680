/*
 * The start command's host part (see README): starts the stand-in server, then the app's own Tipp3App and its
 * launcher activity under Robolectric, with an optional deep link (-Dlink=tipp3://...), waits until the app has
 * registered its installation and set up its bottom navigation (or shows a dialog), then prints the screen in
 * front and saves a picture of it (-Dpicture=path, default target/screen.png).
 * -Dfirst.run=true starts it as on a new device (start tutorial first); by default it starts as on a device on
 * which the app was opened before.
 */
package stubs.host

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    companion object {
        @BeforeClass @JvmStatic fun server() { Device.server }
    }

    @Test
    fun start() {
        Device.start(System.getProperty("link")?.takeIf { it.isNotBlank() }, System.getProperty("first.run") == "true")
        Device.settle(1500)
        println("\n" + Device.describe())
        println("Picture: " + Device.picture(File(System.getProperty("picture") ?: "target/screen.png")))
    }
}
