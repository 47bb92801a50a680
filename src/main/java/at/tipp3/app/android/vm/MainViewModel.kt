/*
 * Runs the main screen's startup and home actions. When an actor connects, it registers the
 * installation token with the platform, creating a public key first if none is registered yet. It
 * then records once whether bet tickets were already played, and finally publishes the
 * full-version and in-progress flags to data binding. Every Rx chain works on the io scheduler,
 * delivers on the main scheduler and is kept in compositeDisposable. The file also checks for
 * forced updates, stores the gambling-dialog choice and tracks taps on betting products before
 * navigating.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.AppUpdateOptions
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.exceptions.InvalidCustomerAppStatusException
import at.tipp3.app.android.exceptions.MissingPublicKeyException
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.models.interfaces.SecurityModel
import at.tipp3.app.android.ui.activities.MainActivityInteractor
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.NetworkConnectivityManager
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Calls back into the activity through the interactor (purse dialog, end of token setup) and uses
 * the inherited actor for dialogs and navigation; actor may be null, so each use is a safe call.
 */
class MainViewModel(private val mainActivityInteractor: MainActivityInteractor) : BaseViewModel(null) {

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    lateinit var clubModel: ClubModel

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var platformModel: PlatformModel

    @Inject
    lateinit var securityModel: SecurityModel

    @Inject
    lateinit var installationTokenModel: InstallationTokenModel

    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * The named schedulers keep network and storage work off the main thread (io) while results
     * touch bindings and the actor only on the main thread.
     */
    @field:[Inject Named("ioScheduler")]
    lateinit var ioScheduler: Scheduler

    @field:[Inject Named("mainScheduler")]
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    /**
     * Stays false until checkPreFullVersion copies purseModel.isPurseSupported() into it at the
     * end of token setup.
     */
    val isFullVersion = ObservableBoolean(false)
    /**
     * Starts true and is set false only at the end of checkPreFullVersion; it stays true after the
     * no-network dialog or an unrecognised registration error, since those paths never reach it.
     */
    val tokenInitializationInProgress = ObservableField(true)

    init {
        // Injection must run before the subscription below, because that subscription reads
        // lateinit fields; reading any of them first throws UninitializedPropertyAccessException.
        Tipp3App.baseComponent.inject(this)
        compositeDisposable.add(
                purseModel.getIsPurseActiveObservable()
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({ isPurseActive ->
                            if (isPurseActive && clubModel.isLoggedIn() && sharedPrefs.getBoolean("showPurseActivatedDialog", true)) {
                                // The dialog needs an active purse, a logged-in club user and the
                                // preference still at its default of true, so it appears at most
                                // once per install.
                                mainActivityInteractor.showPurseActivatedDialog()
                                // Writing false right after showing stops later emissions of the
                                // purse observable from showing the dialog again.
                                sharedPrefs.edit().putBoolean("showPurseActivatedDialog", false).apply()
                            }
                        }, { e ->
                            e.printStackTrace()
                        })
        )
    }

    /**
     * Token setup starts over on each actor connection, so the whole registration chain can run
     * more than once per view model.
     */
    override fun onActorConnectect() {
        initInstallationToken()
    }

    private fun initInstallationToken() {
        if (networkConnectivityManager.isNetworkAvailable()) {
            // With no key registered yet, a fresh key is created and passed on; otherwise null is
            // sent and the server keeps the key it already has.
            if (!purseModel.isPursePublicKeyRegistered()) {
                Timber.d("add public key to installationToken request")
                compositeDisposable.add(
                        securityModel.createPublicKey()
                                .subscribeOn(ioScheduler)
                                .observeOn(mainScheduler)
                                .subscribe({ publicKey ->
                                    registerInstallationToken(publicKey)
                                }, { e ->
                                    e.printStackTrace()
                                })
                )
            } else {
                Timber.d("skip public key for installationToken request")
                registerInstallationToken(null)
            }
        } else {
            // Without a network, nothing is sent and the in-progress flag stays true; the user can
            // only leave through the dialog.
            Timber.d("NO NETWORK FOUND")
            // error case
            val dialogConfiguration = DialogConfiguration().apply {
                title = resourceModel.getString(R.string.error_default_title)
                message = resourceModel.getString(R.string.error_no_internet_connection_restart_app)
                posBtnText = resourceModel.getString(R.string.general_ok)
                posBtnAction = {
                    actor?.navigateBack()
                }
                // A non-dismissable dialog forces the OK button, whose action navigates back
                // instead of leaving a half-initialised screen.
                dismissable = false
            }

            actor?.showDialog(dialogConfiguration)
        }
    }

    private fun registerInstallationToken(publicKey: String?) {
        Timber.d("installationToken = ${installationTokenModel.getInstallationToken()}")
        // Sends the token, the current login state and the key (or null); the outcome decides
        // between continuing to the pre-full-version check, retrying, or showing the error dialog.
        compositeDisposable.add(
                platformModel.registerInstallation(
                                installationTokenModel.getInstallationToken(), clubModel.isLoggedIn(), publicKey)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            // Set even when null was sent, so later starts skip key creation until
                            // the server reports the key missing.
                            purseModel.setPursePublicKeyRegistered(true)
                            Timber.d("Registering registration token succeed")
                            checkPreFullVersion()
                        }, {
                            Timber.d("Registering registration token failed")
                            it.printStackTrace()

                            // The server wants a key. Clearing the registered flag makes the
                            // retried initInstallationToken create a new one, and the saved secure
                            // code is marked unsaved as well.
                            if (it is MissingPublicKeyException) {
                                Timber.d("PublicKey is missing - resend request with public key")
                                purseModel.setPursePublicKeyRegistered(false)
                                purseModel.setPurseSecureCodeSaved(false)
                                initInstallationToken()
                            } else if (it is InvalidCustomerAppStatusException) {
                                // After membership is set to false, the registration is sent again
                                // from the start.
                                Timber.d("Invalid customer app status - setting membership status to false")
                                clubModel.setMembershipStatus(false)
                                initInstallationToken()
                            } else {
                                // error case
                                val dialogConfiguration = DialogConfiguration().apply {
                                    // Any other failure reuses the no-network message and the same
                                    // back-navigating, non-dismissable dialog.
                                    title = resourceModel.getString(R.string.error_default_title)
                                    message = resourceModel.getString(R.string.error_no_internet_connection_restart_app)
                                    posBtnText = resourceModel.getString(R.string.general_ok)
                                    posBtnAction = {
                                        actor?.navigateBack()
                                    }
                                    dismissable = false
                                }

                                actor?.showDialog(dialogConfiguration)
                            }
                        })
        )
    }

    private fun checkPreFullVersion() {
        // The played-tickets query runs only while the key is absent; once any value is stored,
        // even false, later starts go straight to finishing.
        if (!sharedPrefs.contains("wasPreFullVersion")) {
            compositeDisposable.add(
                    platformModel.getPlayedBettickets(installationTokenModel.getInstallationToken(), 1)
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({
                                // Stores true only when BetticketInfos is non-null and has at
                                // least one entry.
                                sharedPrefs.edit().putBoolean("wasPreFullVersion", it.BetticketInfos != null && it.BetticketInfos.isNotEmpty()).apply()
                                isFullVersion.set(purseModel.isPurseSupported())
                                tokenInitializationInProgress.set(false)
                                mainActivityInteractor.installationTokenInitFinished()
                            }, {
                                it.printStackTrace()
                                // A failed query still stores false, so the query is not retried
                                // on the next start and setup completes anyway.
                                sharedPrefs.edit().putBoolean("wasPreFullVersion", false).apply()
                                // Each of the three paths ends the same way: set the full-version
                                // flag, clear the in-progress flag, then tell the interactor, so
                                // bindings are updated before the activity reacts.
                                isFullVersion.set(purseModel.isPurseSupported())
                                tokenInitializationInProgress.set(false)
                                mainActivityInteractor.installationTokenInitFinished()
                            }))
        } else {
            isFullVersion.set(purseModel.isPurseSupported())
            tokenInitializationInProgress.set(false)
            mainActivityInteractor.installationTokenInitFinished()
        }
    }

    /**
     * Returns true until gamblingDialogConfirmed has stored false.
     */
    fun showGamblingDialog(): Boolean {
        return sharedPrefs.getBoolean("showGamblingDialog", true)
    }

    fun gamblingDialogConfirmed() {
        sharedPrefs.edit().putBoolean("showGamblingDialog", false).apply()
    }

    /**
     * Each product tap tracks an event named by the localized product title, then opens the
     * betting route with that product's AppConfig URL.
     */
    fun onClassicClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(
                name = resourceModel.getString(R.string.bets_classic_title)))

        actor?.navigate("tipp3://betting", params= mapOf("url" to AppConfig.CLASSIC))
    }

    fun onProClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(
                name = resourceModel.getString(R.string.bets_pro_title)))

        actor?.navigate("tipp3://betting", params= mapOf("url" to AppConfig.PRO))

    }

    fun onYesornoClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(
                name = resourceModel.getString(R.string.bets_yesorno_title)))

        actor?.navigate("tipp3://betting", params= mapOf("url" to AppConfig.YES_NO))
    }

    fun onSupersevenClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(
                name = resourceModel.getString(R.string.bets_superseven_title)))

        actor?.navigate("tipp3://betting", params= mapOf("url" to AppConfig.ALL_7))
    }

    /**
     * Config parameters are applied before the version scan, so they take effect even when no
     * update is offered.
     */
    fun checkForcedUpdate(appVersion: String) {
        compositeDisposable.add(
                platformModel.checkForcedUpdate()
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({ mobileAppResponse ->
                            Timber.d(Utils.jsonSerialize(mobileAppResponse).toString())
                            appConfig.update(mobileAppResponse.appParameters)

                            var forceUpdate = false
                            // A null mobileApp skips the whole check.
                            mobileAppResponse.mobileApp?.let { mobileApp ->
                                // only the first version newer than the installed one decides
                                for (mobileAppVersion in mobileApp.mobileAppVersions) {
                                    // Padding makes part-wise order work on strings. Installed
                                    // "2.9" becomes "000000002.000000009" and "2.10" becomes
                                    // "000000002.000000010", which compares greater.
                                    if (comparableVersion(mobileAppVersion.versionNumber) > comparableVersion(appVersion)) {
                                        // Only the first newer entry in list order counts. With
                                        // installed 2.9 and versions [2.10 priority "1", 3.0
                                        // priority "0"], 2.10 breaks the loop and no update is
                                        // forced.
                                        if (mobileAppVersion.updatePriority == "0") {
                                            forceUpdate = true
                                        }

                                        break
                                    }
                                }

                                if (forceUpdate) {
                                    // If no actor is attached when the response arrives, the
                                    // dialog is skipped.
                                    actor?.also {
                                        val dialogConfiguration = DialogConfiguration().apply {
                                            title = resourceModel.getString(R.string.app_update_dialog_txt_title)
                                            message = String.format(resourceModel.getString(R.string.app_update_dialog_txt_message), resourceModel.getString(R.string.app_name))
                                            posBtnText = resourceModel.getString(R.string.app_update_dialog_btn_update)
                                            // Passes forceUpdate (always true here) and the
                                            // server's update URL, or the fixed fallback when it
                                            // is null.
                                            posBtnAction = {
                                                actor?.showUpdateDialog(AppUpdateOptions(forceUpdate,
                                                        mobileAppResponse.mobileApp.updateUrl ?: "https://downloads.example/media/app_latest.apk"))
                                            }

                                            negBtnText = resourceModel.getString(R.string.app_update_dialog_btn_close)
                                            // Closing navigates back, so the user cannot keep
                                            // using this screen without updating.
                                            negBtnAction = { actor?.navigateBack() }

                                            dismissable = false
                                        }

                                        it.showDialog(dialogConfiguration)
                                    }
                                }
                            }
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    // Each part padded to the same width, so the strings compare as numbers part by part ("2.10" > "2.2").
    private fun comparableVersion(version: String) = version.split(".").joinToString(".") { it.padStart(9, '0') }

    /**
     * Delegates to purseModel, the same source used for isFullVersion.
     */
    fun isPurseSupported(): Boolean {
        return purseModel.isPurseSupported()
    }

    /**
     * Delegates to purseModel with no further state kept here.
     */
    fun unlockPurse() {
        purseModel.unlockPurse()
    }

}
