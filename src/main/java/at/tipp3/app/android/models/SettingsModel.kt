/*
 * Keeps the app's lock settings in memory and mirrors them to a private SharedPreferences file.
 * Call init before reading data. On the first run, init writes the defaults and sets the
 * initialized flag. On later runs, it loads each stored key into the held SettingsData. onChange
 * writes the keys, swaps in a clone and notifies BackupManager. clear restores the defaults,
 * resets the installation token and club membership, and then registers a new public key with the
 * platform in the background.
 */
package at.tipp3.app.android.models

import android.app.backup.BackupManager
import android.content.Context

import at.tipp3.app.android.entities.SettingsData
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.SecurityModel

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SettingsModel @Inject constructor(
    @Named("ioScheduler") val ioScheduler: Scheduler,
    @Named("mainScheduler") val mainScheduler: Scheduler,
    private val context: Context,
    private val installationTokenModel: InstallationTokenModel,
    private val securityModel: SecurityModel,
    private val platformModel: PlatformModel,
    private val purseModel: PurseModel,
    private val clubModel: ClubModel
) {

    companion object {

        const val PREFERENCES_NAME = "settings.model.prefs"

        /**
         * These are keys inside that file. PREFS_INITIALIZED decides which branch init takes.
         */
        const val PREFS_INITIALIZED = "prefs.app.initialized"
        const val PREFS_LOCK_ENABLED = "prefs.app.lockenabled"
        const val PREFS_LOCK_CODE = "prefs.app.lockcode"
        const val PREFS_LOCK_DELAY = "prefs.app.lockdelay"
        const val PREFS_STOP_TIMESTAMP = "prefs.app.stop.timestamp"
        const val PREFS_LOCK_FINGERPRINT_ENABLED = "prefs.app.lockfingerprintenabled"
    }

    private var settingsData: SettingsData = SettingsData()
    /**
     * Returns the held instance itself, not a copy. Edits made through it stay in memory only
     * until they are passed to onChange.
     */
    val data: SettingsData
        get() {
            return settingsData
        }

    fun init() {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        if (!prefs.getBoolean(PREFS_INITIALIZED, false)) {
            // first app startup
            settingsData = SettingsData()
            persist(settingsData)
            prefs.edit().putBoolean(PREFS_INITIALIZED, true).apply()
        }
        // load data from preferences
        else {
            // Each read falls back to the current field value, so a missing key leaves the
            // SettingsData default in place.
            settingsData.isLockEnabled =
                prefs.getBoolean(PREFS_LOCK_ENABLED, settingsData.isLockEnabled)
            settingsData.setLockCode(
                prefs.getString(
                    PREFS_LOCK_CODE,
                    settingsData.lockCode
                )
            )
            settingsData.lockTimeout =
                prefs.getLong(PREFS_LOCK_DELAY, settingsData.lockTimeout)
            settingsData.stopTimestamp =
                prefs.getLong(PREFS_STOP_TIMESTAMP, settingsData.stopTimestamp)
            settingsData.isFingerPrintLockEnabled =
                prefs.getBoolean(PREFS_LOCK_FINGERPRINT_ENABLED, settingsData.isFingerPrintLockEnabled)
        }
    }

    fun clear() {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // Setting the flag to false first sends init down its first-run branch. That branch
        // rebuilds the defaults and sets the flag back to true.
        prefs.edit().putBoolean(PREFS_INITIALIZED, false).apply()
        init()
        persist(settingsData)

        // The reset runs synchronously before the key request starts, so registerInstallationToken
        // later reads the token as it is after the reset.
        installationTokenModel.reset()

        clubModel.setMembershipStatus(false)

        // Key creation runs on ioScheduler and the callbacks run on mainScheduler. clear returns
        // before either one finishes, and a failure is only logged.
        securityModel.createPublicKey().subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribe({ publicKey ->
                Timber.d("public key generated")
                registerInstallationToken(publicKey)
            }, {
                Timber.e("public key generation failed")
                it.printStackTrace()
            })
    }

    private fun registerInstallationToken(publicKey: String) {
        // Registers as not logged in. The purse public key is marked as registered only when this
        // call succeeds.
        platformModel.registerInstallation(installationTokenModel.getInstallationToken(), false, publicKey).subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribe({
                purseModel.setPursePublicKeyRegistered(true)
                Timber.d("InstallationToken registered")
            }, {
                it.printStackTrace()
                Timber.e("InstallationToken registration failed!")
            })
    }

    fun onChange(data: SettingsData) {
        persist(data)
    }

    /**
     * A null argument returns without writing, cloning or notifying the backup service.
     */
    private fun persist(data: SettingsData?) {
        if (data == null) {
            return
        }

        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val prefsEditor = prefs.edit()
        prefsEditor.putBoolean(PREFS_LOCK_ENABLED, data.isLockEnabled)
        prefsEditor.putString(PREFS_LOCK_CODE, data.lockCode)
        prefsEditor.putLong(PREFS_LOCK_DELAY, data.lockTimeout)
        prefsEditor.putBoolean(PREFS_LOCK_FINGERPRINT_ENABLED, data.isFingerPrintLockEnabled)
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefsEditor.apply()

        // The !! throws if SettingsData.clone returns null.
        settingsData = SettingsData.clone(data)!!

        BackupManager(context).dataChanged()
    }
}
