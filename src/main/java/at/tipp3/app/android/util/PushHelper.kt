/*
 * Reads the user's winning and promotion push preferences, both enabled by default, and reports
 * them twice. First, it sends them as OneSignal tags together with the installation token. Second,
 * it sends them as platform subscriptions through the platform model on the IO scheduler and logs
 * the outcome on the main scheduler. The nested objects hold the shared preference and tag keys
 * and the numeric subscription types.
 */
package at.tipp3.app.android.util

import android.content.SharedPreferences

import at.tipp3.app.android.entities.AppPushSubscription
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel

import com.onesignal.OneSignal

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import org.json.JSONObject

import timber.log.Timber

@Singleton
class PushHelper @Inject constructor(
        @Named("ioScheduler") val ioScheduler: Scheduler,
        @Named("mainScheduler") val mainScheduler: Scheduler,
        val installationTokenModel: InstallationTokenModel,
        val sharedPreferences: SharedPreferences,
        val platformModel: PlatformModel
) {

    fun registerToPushTags() {
        // The same constants serve as SharedPreferences keys and as OneSignal tag names, so
        // renaming one changes both.
        val winningPush = sharedPreferences.getBoolean(PushTags.WINNING_PUSH, true)
        val promoPush = sharedPreferences.getBoolean(PushTags.PROMO_PUSH, true)

        val dataObj = JSONObject()
        dataObj.put(PushTags.WINNING_PUSH, winningPush)
        dataObj.put(PushTags.PROMO_PUSH, promoPush)
        dataObj.put(PushTags.INSTALLATION_TOKEN, installationTokenModel.getInstallationToken())

        // Tags go out before and independently of the platform call, so a failed subscription
        // still leaves OneSignal updated.
        OneSignal.sendTags(dataObj)

        val winningSub = AppPushSubscription(PlatformPushSubscriptionTypes.WINNING, winningPush)
        val promoSub = AppPushSubscription(PlatformPushSubscriptionTypes.PROMO, promoPush)

        platformModel.subscribePush(installationTokenModel.getInstallationToken(), listOf(winningSub, promoSub))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { Timber.d("Registering for push successful") },
                        {
                            // Failures are only logged: the method returns before either outcome
                            // is known and tells its caller nothing.
                            Timber.d("Registering for push failed")
                            it.printStackTrace()
                        }
                )
    }

    object PushTags {
        const val WINNING_PUSH = "winningPushEnabled"
        const val PROMO_PUSH = "promoPushEnabled"
        const val INSTALLATION_TOKEN = "installationToken"
    }

    object PlatformPushSubscriptionTypes {
        const val WINNING = 0
        const val PROMO = 2
    }
}
