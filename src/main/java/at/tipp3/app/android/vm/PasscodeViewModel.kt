/*
 * Guards the app with the stored passcode and counts wrong entries in SharedPreferences, so the
 * count outlives this view model. attemptCount is mirrored into attemptCountString by an Rx
 * subscription held in compositeDisposable. A matching code from onCodeChanged, or a fingerprint
 * success, resets the counter to 1 and navigates back. A mismatch advances the counter and asks
 * passcodeInputInteractor to clear the input. When the count is already at its maximum, a further
 * mismatch clears settings, resets the counter and shows a restart dialog that cannot be
 * dismissed.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences
import android.os.CountDownTimer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.interfaces.PasscodeInteractor
import at.tipp3.app.android.models.SettingsModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class PasscodeViewModel(val passcodeInputInteractor: PasscodeInteractor) : BaseViewModel() {

    companion object {
        /**
         * Preference holding the 1-based attempt number; written on every wrong attempt and reset
         * to 1 on unlock or reset.
         */
        const val ATTEMPT_COUNT_PREF_KEY = "attemptCount"
    }

    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject
    lateinit var platformModel: PlatformModel

    @Inject @Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject @Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var settingsModel: SettingsModel

    /**
     * Placeholder text until init reads the stored count.
     */
    val attemptCountString = ObservableField("1 / 10")
    val showFingerprint = ObservableBoolean(false)
    /**
     * Failed fingerprint scans for this instance only; this count is not persisted.
     */
    private var scanErrorCount = 0
    val attemptCount = ObservableInt()

    private val maxAttemptCount = 10

    init {
        Tipp3App.baseComponent.inject(this)

        compositeDisposable.add(
                Utils.toRx(attemptCount)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            updateAttemptString()
                        }
                        ) {
                            it.printStackTrace()
                        }
        )

        // A missing key yields 1; the direct update below refreshes the text without waiting for
        // the scheduled subscription.
        attemptCount.set(sharedPrefs.getInt(ATTEMPT_COUNT_PREF_KEY, 1))
        updateAttemptString()
        if (isFingerprintAuthEnabled()) {
            showFingerprint.set(true)
        }
    }

    private fun updateAttemptString() {
        attemptCountString.set("${attemptCount.get()} / $maxAttemptCount")
    }

    private fun showResetAppDialog() {
        val dialogConfig = DialogConfiguration()
        dialogConfig.title = resourceModel.getString(R.string.passcode_alert_restore_title)
        dialogConfig.message = resourceModel.getString(R.string.passcode_alert_restore_message)
        dialogConfig.posBtnText = resourceModel.getString(R.string.general_ok)
        // The dialog cannot be dismissed, so OK with its restart navigation is the only way out.
        dialogConfig.posBtnAction = { actor?.navigate("tipp3://restart") }
        dialogConfig.dismissable = false
        actor?.showDialog(dialogConfig)
    }

    private fun onLockCountExceeded() {
        showResetAppDialog()

        // Data is reset as soon as the dialog is requested, not when OK is pressed.
        resetAppData()
    }

    private fun onWrongAttempt() {
        // Counts run from 1 to 10: each mismatch moves the count up, e.g. 3 → 4, and stores it. A
        // mismatch at 10, the tenth wrong entry, triggers the reset.
        if (attemptCount.get() == maxAttemptCount) {
            onLockCountExceeded()
        } else {
            attemptCount.set(attemptCount.get() + 1)
            // apply() writes the value asynchronously.
            sharedPrefs.edit().putInt(ATTEMPT_COUNT_PREF_KEY, attemptCount.get()).apply()
            passcodeInputInteractor.resetPasscodeInput()
        }
    }

    fun onCodeChanged(code: String) {
        if (settingsModel.data.lockCode == code) {
            unlock()
        } else {
            onWrongAttempt()
        }
    }

    private fun unlock() {
        // A successful unlock restarts the count at 1.
        sharedPrefs.edit().putInt(ATTEMPT_COUNT_PREF_KEY, 1).apply()
        actor?.navigateBack()
    }

    private fun resetAppData() {
        settingsModel.clear()
        sharedPrefs.edit().putInt(ATTEMPT_COUNT_PREF_KEY, 1).apply()
    }

    fun isFingerprintAuthEnabled(): Boolean {
        val isFingerprintEnabled = settingsModel.data.isFingerPrintLockEnabled
        return isFingerprintEnabled
    }

    fun onFingerprintAuthenticated() {
        unlock()
    }

    fun onFingerprintAuthenticationFailed() {
        // The first and second failures restart the scan; the third hides the fingerprint option.
        scanErrorCount++
        if (scanErrorCount < 3) passcodeInputInteractor.startFingerprintScan()
        else showFingerprint.set(false)
    }

    /**
     * Shows whole remaining seconds, e.g. delay 5000 → "5", then floors each tick (4999 ms → "4")
     * and restores the "n / 10" text when finished.
     */
    private fun setCountDownString(delay: Int) {
        attemptCountString.set("" + delay/1000)
        object : CountDownTimer(delay.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                attemptCountString.set("" + millisUntilFinished/1000)
            }

            override fun onFinish() {
                updateAttemptString()
            }
        }.start()
    }
}
