/*
 * Backs the passcode settings screen. It copies the SettingsData held by SettingsModel into
 * observable fields for data binding. Clicks either navigate to the passcode change screen or
 * write the fingerprint flag back through settingsModel.onChange. init injects the models and then
 * calls refreshData, so the fields are filled on construction; calling refreshData again reloads
 * them.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.SettingsData
import at.tipp3.app.android.interfaces.FingerprintAvailableListener
import at.tipp3.app.android.models.SettingsModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.ui.activities.PasscodeChangeActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsPasscodeViewModel(private val fingerprintAvailableListener: FingerprintAvailableListener) : BaseViewModel(null) {
    @Inject lateinit var settingsModel: SettingsModel
    @Inject lateinit var resourceModel: ResourceModel

    private var data: SettingsData? = null

    val appLockEnabled = ObservableField<Boolean>(false)
    val fingerprintEnabled = ObservableField<Boolean>(false)
    val fingerprintChecked = ObservableField<Boolean>(false)
    val loading = ObservableField<Boolean>(false)

    init {
        Tipp3App.baseComponent.inject(this)

        refreshData()
    }

    /**
     * When settingsModel.data is null, appLockEnabled and fingerprintChecked are set to null
     * rather than false. Fingerprint availability comes from the listener, not from the stored
     * data. loading is true only while the fields are being set.
     */
    fun refreshData(){
        this.data = settingsModel.data
        loading.set(true)
        appLockEnabled.set(this.data?.isLockEnabled())
        fingerprintEnabled.set(fingerprintAvailableListener.isFingerPrintAvailable())
        fingerprintChecked.set(this.data?.isFingerPrintLockEnabled())
        loading.set(false)
    }

    /**
     * The lock flag is passed as a string: "true", "false", or "null" when no data is loaded.
     */
    fun onToggleLock() {
        actor?.navigate("tipp3://changePasscode", mapOf(
                "fragment.lock.mode" to PasscodeChangeActivity.Modes.SET_UP_PASSCODE,
                "fragment.lock.enabled" to (this.data?.isLockEnabled()).toString()
        ))
    }

    private fun onChangeLock() {
        actor?.navigate("tipp3://changePasscode", mapOf(
                "fragment.lock.mode" to PasscodeChangeActivity.Modes.CHANGE_PASSCODE
        ))
    }

    /**
     * With no loaded data nothing is changed or saved. Otherwise the flag is set on the shared
     * SettingsData object first and then handed to settingsModel.onChange.
     */
    private fun onToggleFingerPrintLockEnabled(checked: Boolean) {
        this.data?.let { data ->
            data.setFingerPrintLockEnabled(checked)
            data.let { settingsModel.onChange(it) }
        }
    }

    fun changePasscodeClicked(){
        onChangeLock()
    }

    fun onClickedAppLock(){
        onToggleLock()
    }

    fun onFingerprintClicked(){
        // Comparing with == true turns a null checkbox value into false.
        onToggleFingerPrintLockEnabled(fingerprintChecked.get() == true)
    }
}
