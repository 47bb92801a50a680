package at.tipp3.app.android.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells listeners when the app as a whole moves to the foreground or the background, by counting
 * the started activities: the first start means foreground, the last stop means background.
 */
class AppLifecycleHelper private constructor(private val application: Application) : Application.ActivityLifecycleCallbacks {

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    private val listeners = mutableListOf<Listener>()
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1) {
            listeners.toList().forEach { it.onBecameForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities == 0) return
        startedActivities--
        if (startedActivities == 0) {
            listeners.toList().forEach { it.onBecameBackground() }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: AppLifecycleHelper? = null

        /**
         * One helper per application: it registers itself with the application on first use, and
         * later calls with the same application return it.
         */
        @JvmStatic
        fun getInstance(application: Application): AppLifecycleHelper {
            return instance?.takeIf { it.application === application }
                    ?: AppLifecycleHelper(application).also { instance = it }
        }
    }
}
