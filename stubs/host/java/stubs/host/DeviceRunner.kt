/*
 * The host's test runner: Robolectric's own runner, with these parts of the device added.
 * - The previous test's app process ends first (Device.endProcess), as each app started here runs in a new process.
 * - Before the app's process starts, Android grants its install-time permissions and the app's files are on the
 *   device: Device.install grants them and writes the settings of an earlier run (not for a test marked [FirstRun], nor
 *   with -Dfirst.run=true), then has Robolectric create the application (robolectric.properties makes it wait).
 * - Android creates an app's content providers (in initOrder) before Application.onCreate; Robolectric 4.18 has the
 *   same step (AndroidTestEnvironment.setInstallContentProviders) but leaves it off unless asked. The app's libraries
 *   start from their providers (FirebaseInitProvider, WorkManagerInitializer, PicassoProvider).
 * - OneSignal's push service is reached through ShadowOneSignalRestClient (the stand-in server answers for it).
 * - ActivityThread.currentApplication() is null while no app is bound, as on Android (ShadowDeviceActivityThread).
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
        val device = sandbox.bootstrappedClass<Any>(Device::class.java)
        val instance = device.getField("INSTANCE").get(null)
        device.getMethod("endProcess").invoke(instance)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        val firstRun = method.getAnnotation(FirstRun::class.java) != null || System.getProperty("first.run") == "true"
        device.getMethod("install", Boolean::class.javaPrimitiveType).invoke(instance, firstRun)
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(method) + ShadowOneSignalRestClient::class.java + ShadowDeviceActivityThread::class.java
}

/** A test that starts the app as on a new device, on which it was never opened. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class FirstRun
