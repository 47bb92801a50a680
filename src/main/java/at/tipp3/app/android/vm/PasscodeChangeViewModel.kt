/*
 * Runs a four-digit passcode flow in one of three modes: setting up a code, changing it, or
 * disabling the lock. Each change to `input` is turned into an Rx stream by Utils.toRx, and only
 * four-character values reach onTextInputChanged, which picks a handler from mode and lockEnabled.
 * Change mode first checks the old code against settingsModel.data.lockCode, then keeps the new
 * code in code1 until the user repeats it. Setup mode likewise keeps the first entry and waits for
 * a matching second one. Accepted codes go through LockUtils.isCodeValid into changeCode, which
 * hands SettingsData to settingsModel.onChange and then navigates back with RESULT_OK.
 */
package at.tipp3.app.android.vm

import android.app.Activity
import android.text.TextUtils

import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.entities.SettingsData
import at.tipp3.app.android.interfaces.InputErrorListener
import at.tipp3.app.android.models.SettingsModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.ui.activities.PasscodeChangeActivity.Modes
import at.tipp3.app.android.util.LockUtils
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class PasscodeChangeViewModel(
        private val inputErrorListener: InputErrorListener,
        private val mode: String = Modes.SET_UP_PASSCODE,
        private val lockEnabled: Boolean = false) : BaseViewModel() {

    /**
     * First new code waiting for confirmation; null until the first full entry in setup or change
     * mode, then compared with the next entry.
     */
    private var code1: String? = null

    /**
     * Becomes true once the old code matched in change mode, after which entries count as the new
     * code or its confirmation.
     */
    private var confirmedOldCode = false

    /**
     * Prompt shown to the user, switched between the enter-old, enter-new and verify-new strings
     * as the steps advance.
     */
    val instruction = ObservableField<String>("")
    /**
     * Bound passcode text; resetting it to "" after a step starts a fresh four-digit entry.
     */
    val input = ObservableField<String>("")

    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject @Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject @Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var installationTokenModel: InstallationTokenModel

    @Inject
    lateinit var settingsModel: SettingsModel

    init {
        // Injection must come first, because the subscription and resourceModel below read
        // lateinit fields that would otherwise throw.
        Tipp3App.baseComponent.inject(this)
        Utils.toRx(input)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            // Partial input such as "12" is ignored, and so is clearing the field
                            // to "".
                            if (it.length == 4) onTextInputChanged(it)
                        },
                        {
                            actor?.showErrorSnackbar(R.string.error_default_title)
                        }
                )

        // Change mode, and the disable path where the lock is already on, begin by asking for the
        // existing code; only setup with the lock off asks for a new one.
        if (mode == Modes.CHANGE_PASSCODE) instruction.set(resourceModel.getString(R.string.lock_enter_old))
        else instruction.set(resourceModel.getString(if (!lockEnabled) R.string.lock_enter_new else R.string.lock_enter_old))
    }

    private fun onCodeEntered(code: String) {
        // Codes that LockUtils rejects are dropped without any feedback.
        if (!LockUtils.isCodeValid(code)) return
        changeCode(code)
    }

    private fun onChangeCode(oldCode: String, newCode: String) {
        if (!LockUtils.isCodeValid(oldCode) || !LockUtils.isCodeValid(newCode)) return
        // The old code must still equal the stored lock code, or nothing is saved.
        if (oldCode != settingsModel.data.lockCode) return
        changeCode(newCode)
    }

    private fun changeCode(code: String) {
        val data = settingsModel.data
        if (mode == Modes.CHANGE_PASSCODE) {
            data.lockCode = code
            saveLockData(data)
        } else if (mode == Modes.SET_UP_PASSCODE || mode == Modes.DISABLE_PASSCODE) {
            // Outside change mode the stored flag is toggled. Off → on stores the code; on → off
            // clears lockCode to "". Example: lock on with "1234", entering "1234" on the disable
            // path saves isLockEnabled=false.
            val enable = !data.isLockEnabled
            if (enable) {
                data.lockCode = code
                data.isLockEnabled = enable
                saveLockData(data)
            } else {
                data.lockCode = ""
                data.isLockEnabled = enable
                saveLockData(data)
            }
        }
    }

    /**
     * Builds a dismissable error dialog whose OK button leaves the screen with RESULT_CANCELED.
     */
    private fun showErrorDialog(msg: String) {
        val dialogConfig = DialogConfiguration()
        dialogConfig.title = resourceModel.getString(R.string.error_default_title)
        dialogConfig.message = msg
        dialogConfig.posBtnText = resourceModel.getString(R.string.general_ok)
        dialogConfig.posBtnAction = { actor?.navigateBackWithResult(Activity.RESULT_CANCELED) }
        dialogConfig.dismissable = true
        actor?.showDialog(dialogConfig)
    }

    private fun saveLockData(settingsData: SettingsData) {
        // Settings go to settingsModel.onChange first; navigation is then chosen from the saved
        // isLockEnabled flag.
        settingsModel.onChange(settingsData)
        onCodeChanged(settingsData.isLockEnabled)
    }

    /**
     * Each branch calls navigateBackWithResult(RESULT_OK); the mode only selects which helper
     * makes the call.
     */
    private fun onCodeChanged(isPasscodeEnabled: Boolean) {
        if (isPasscodeEnabled) {
            if (mode == Modes.SET_UP_PASSCODE) {
                onPasscodeEnabled()
            } else {
                onCodeChangeFinished()
            }
        } else {
            onPasscodeDisabled()
        }

        onCodeChangeFinished()
    }

    private fun onCodeChangeFinished() {
        actor?.navigateBackWithResult(Activity.RESULT_OK)
    }

    private fun onPasscodeDisabled() {
        actor?.navigateBackWithResult(Activity.RESULT_OK)
    }

    private fun onPasscodeEnabled() {
        actor?.navigateBackWithResult(Activity.RESULT_OK)
    }

    /**
     * Change mode goes to handlePasscodeChange. Otherwise lockEnabled decides: false means setup,
     * and true requires the stored code before disabling, with any other code reported through
     * onInputError.
     */
    private fun onTextInputChanged(code: String) {
        if (mode == Modes.CHANGE_PASSCODE) {
            handlePasscodeChange(code)
        } else {
            if (!lockEnabled) {
                handleSetUpPasscode(code)
            } else {
                if (code == settingsModel.data.lockCode) {
                    handleDisablePasscode(code)
                } else {
                    inputErrorListener.onInputError()
                }
            }
        }
    }

    /**
     * Works as three steps: old code, new code, confirmation. Example: stored "1111", entries
     * "1111", "2468", "2468" set confirmedOldCode, then code1="2468", then call
     * onChangeCode("1111", "2468").
     */
    private fun handlePasscodeChange(code: String) {
        // enter old
        if (!confirmedOldCode) {
            if (code == settingsModel.data.lockCode) {
                confirmedOldCode = true
                instruction.set(resourceModel.getString(R.string.lock_enter_new))
                input.set("")
            } else {
                inputErrorListener.onInputError()
            }
            return
        }

        if (code1 == null) {
            code1 = code
            // verify new
            instruction.set(resourceModel.getString(R.string.lock_verify_new))
            input.set("")
        } else if (code1 != code) {
            // verification failed, verify again
            inputErrorListener.onInputError()
            // code1 is kept, so after a mismatch the user repeats only the confirmation, not the
            // new code.
            input.set("")
        } else {
            // The old code is re-read from settings, so the equality check in onChangeCode holds.
            val oldCode = settingsModel.data.lockCode
            onChangeCode(oldCode, code)
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. A mismatch here leaves code1 and input
     * unchanged, so the next full entry is compared with code1 again.
     */
    private fun handleSetUpPasscode(code: String) {
        // first input
        if (TextUtils.isEmpty(code1)) {
            code1 = code
            instruction.set(resourceModel.getString(R.string.lock_verify_new))
            input.set("")
        } else if (code1 == code) {
            onCodeEntered(code)
        } else {
            inputErrorListener.onInputError()
        }
    }

    private fun handleDisablePasscode(code: String) {
        // The code already matched the stored one in onTextInputChanged; changeCode then toggles
        // the lock off.
        onCodeEntered(code)
    }
}
