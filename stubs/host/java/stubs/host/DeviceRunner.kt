/*
 * The host's test runner: Robolectric's own runner, with these parts of the device added.
 * - Before the app's process starts, Android grants its install-time permissions: Device.install does that, then has
 *   Robolectric create the application (robolectric.properties makes Robolectric wait for it).
 * - Android creates an app's content providers (in initOrder) before Application.onCreate; Robolectric 4.18 has the
 *   same step (AndroidTestEnvironment.setInstallContentProviders) but leaves it off unless asked. The app's libraries
 *   start from their providers (FirebaseInitProvider, WorkManagerInitializer, PicassoProvider).
 * - OneSignal's push service is reached through ShadowOneSignalRestClient (the stand-in server answers for it).
 */
package stubs.host

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

class DeviceRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val device = sandbox.bootstrappedClass<Any>(Device::class.java)
        device.getMethod("install").invoke(device.getField("INSTANCE").get(null))
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + ShadowOneSignalRestClient::class.java
}
