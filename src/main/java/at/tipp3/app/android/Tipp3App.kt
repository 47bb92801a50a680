/*
 * Bootstraps the application process: onCreate builds the Dagger component, injects this object's
 * fields, then starts the third-party SDKs, the ObjectBox store and the static user agent before
 * registering for lifecycle events. The injected SharedPreferences gate push setup and hold the
 * daily open counter, which advances from onBecameForeground. Injection must finish before any
 * init step, since those steps read the injected fields. The companion's baseComponent and
 * userAgent are filled here for other code to read.
 */
package at.tipp3.app.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView

import at.tipp3.app.android.constants.Tipp3Constants
import at.tipp3.app.android.di.BaseComponent
import at.tipp3.app.android.di.DaggerBaseComponent
import at.tipp3.app.android.entities.MyObjectBox
import at.tipp3.app.android.models.SettingsModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.util.AppLifecycleHelper
import at.tipp3.app.android.util.PushHelper
import at.tipp3.app.android.util.Tipp3NotificationOpenedHandler
import at.tipp3.app.android.util.tracking.AnalyticsTracker

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.onesignal.OneSignal

import io.alterac.blurkit.BlurKit
import io.objectbox.BoxStore
import io.reactivex.Scheduler

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import net.danlew.android.joda.JodaTimeAndroid

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

class Tipp3App : Application(), AppLifecycleHelper.Listener {

    /**
     * The Named qualifiers pick between two Scheduler bindings of the same type; without them
     * Dagger could not tell the I/O and main schedulers apart.
     */
    @Inject
    @Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @Named("mainScheduler")
    lateinit var mainScheduler: Scheduler
    @Inject
    lateinit var pushHelper: PushHelper

    @Inject
    lateinit var settingsModel: SettingsModel
    @Inject
    lateinit var installationTokenModel: InstallationTokenModel
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Not injected; assigned by initObjectBox during onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var boxStore: BoxStore

    override fun onCreate() {
        super.onCreate()

        baseComponent = DaggerBaseComponent.builder()
                .context(this)
                .build()

        // Must run right after the component is built and before every step below, since they read
        // injected lateinit fields.
        baseComponent.inject(this)

        // Push setup waits until the notification privacy notice has been confirmed; initOneSignal
        // is public so it can run later, once that flag is stored.
        if (sharedPrefs.getBoolean(Tipp3Constants.PrefKeys.NOTIFICATION_PRIVACY_CONFIRMED, false)) initOneSignal()
        initAdjust()
        initJodaTime()
        initObjectBox()
        initUserAgent()

        // From here on onBecameBackground and onBecameForeground are called, which pause and
        // resume Adjust and advance the daily open counter.
        AppLifecycleHelper.getInstance(this).addListener(this)

        BlurKit.init(this)

        settingsModel.init()

        pushHelper.registerToPushTags()

        // The installation token serves as the analytics user id, so all events from one
        // installation share an id.
        analyticsTracker.setUserId(installationTokenModel.getInstallationToken())

        // Remote WebView debugging is on only when the installed build carries the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
    }

    /**
     * Increases the number of days on which the app was opened, at most once per day
     */
    private fun updateAppStartCount() {
        val format = DateTimeFormat.forPattern("yyyy-MM-dd")

        // Example: a count of 0 becomes 1 and stores today's date; with count 3 and a stored date
        // of yesterday, the first foreground today gives 4, and later ones today leave it at 4.
        // The plain string compare works because the pattern yields one fixed string per day.
        if (sharedPrefs.getInt("OPEN_APP_COUNT", 0) == 0) {
            sharedPrefs.edit()
                    .putInt("OPEN_APP_COUNT", 1)
                    .putString("OPEN_APP_DATE", DateTime.now().toString(format))
                    .apply()
        } else if (sharedPrefs.getString("OPEN_APP_DATE", "") != DateTime.now().toString(format)) {
            sharedPrefs.edit()
                    .putInt("OPEN_APP_COUNT", sharedPrefs.getInt("OPEN_APP_COUNT", 0) + 1)
                    .putString("OPEN_APP_DATE", DateTime.now().toString(format))
                    .apply()
        }
    }

    private fun initAdjust() {
        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        Adjust.onCreate(adjustConfig)
    }

    private fun initJodaTime() {
        JodaTimeAndroid.init(this)
    }

    private fun initObjectBox() {
        boxStore = MyObjectBox.builder().androidContext(this).build()
    }

    fun initOneSignal() {
        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_id));
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        // Taps on notifications go to this handler, which gets the application context rather than
        // an activity.
        OneSignal.setNotificationOpenedHandler(Tipp3NotificationOpenedHandler(applicationContext));
        // Setup or update channel importance

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_HIGH;
            val CHANNEL_ID = "tipp3";
            val CHANNEL_NAME = "tipp3";
            val CHANNEL_DESCRIPTION = "tipp3";

            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.description = CHANNEL_DESCRIPTION
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose ID already exists makes no duplicate; the system keeps the
            // existing channel and updates its name and description.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun initUserAgent() {
        try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val appVName: String = pInfo.versionName
            val appVCode: Int = pInfo.versionCode
            val pName: String = pInfo.packageName

            var deviceFamily = "phone"
            if (resources.getBoolean(R.bool.isTablet)) {
                deviceFamily = "tablet"
            }

            val androidVersion: String = Build.VERSION.RELEASE
            val deviceVendor: String = Build.MANUFACTURER
            val deviceModel: String = Build.MODEL

            // Example result: "at.tipp3.app.android/1.2.0 (42; OS Android 10; Device Vendor Model;
            // Family phone)". Locale.US keeps the version code in ASCII digits, as a header needs.
            userAgent = String.format(Locale.US, "%s/%s (%d; OS Android %s; Device %s %s; Family %s)", pName, appVName, appVCode, androidVersion, deviceVendor, deviceModel, deviceFamily)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onBecameBackground() {
        Adjust.onPause()
        Timber.d("app became background")
    }

    override fun onBecameForeground() {
        Adjust.onResume()
        updateAppStartCount()
        Timber.d("app became foreground")
    }

    /**
     * JvmStatic makes both fields plain statics for Java callers; they are set in onCreate, so
     * reading either before that throws.
     */
    companion object {
        @JvmStatic
        lateinit var baseComponent: BaseComponent

        @JvmStatic
        lateinit var userAgent: String
    }
}
