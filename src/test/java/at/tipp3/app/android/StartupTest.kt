package at.tipp3.app.android

import android.net.ConnectivityManager
import at.tipp3.app.android.ui.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.host.Device

class StartupTest : AppTest() {
    @Test
    fun launchRegistersTheInstallationAndShowsTheHomeTab() {
        val main = Device.start()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigationBar)
        assertEquals(MainActivity.MENU_HOME, tabs.selectedItemId)
        assertEquals(true, server.state(token)["publicKeyRegistered"])
        assertTrue(prefs.getBoolean("isNewPublicKeyRegistered", false))
    }

    @Test
    fun withoutNetworkTheAppShowsTheBlockingDialog() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Device.start()
        val text = Device.describe()
        assertTrue(text, text.contains(app.getString(R.string.error_no_internet_connection_restart_app)))
    }
}
