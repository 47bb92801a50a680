/*
 * Part of the device stand-in: Android's ActivityThread.currentApplication() answers null while the process has no
 * activity thread (before the app is bound); Robolectric's shadow throws instead. Between two tests Robolectric clears
 * the activity thread and, while it sets up the next one, runs what the previous test's app still posted to the main
 * looper; that work then reads null, as on a device, instead of failing the next test.
 */
package stubs.host;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

@Implements(className = "android.app.ActivityThread", isInAndroidSdk = false)
public class ShadowDeviceActivityThread extends ShadowActivityThread {
    @Implementation
    protected static Application currentApplication() {
        return RuntimeEnvironment.getActivityThread() == null ? null : ShadowActivityThread.currentApplication();
    }
}
