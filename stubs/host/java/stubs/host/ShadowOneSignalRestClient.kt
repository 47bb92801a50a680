/*
 * The device's route to OneSignal's push service, which can't be reached here: OneSignal's REST client opens every
 * connection to https://api.onesignal.com/<path> in newHttpURLConnection; this Robolectric shadow (installed by
 * DeviceRunner) opens it to <stand-in server>/onesignal/<path> instead, where PlatformServer answers as the push
 * service. The rest of OneSignal runs unchanged.
 */
package stubs.host

import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.onesignal.OneSignalRestClient", isInAndroidSdk = false)
class ShadowOneSignalRestClient {
    companion object {
        @JvmStatic
        @Implementation
        fun newHttpURLConnection(url: String): HttpURLConnection =
            URL(Device.server.baseUrl() + "onesignal/" + url).openConnection() as HttpURLConnection
    }
}
