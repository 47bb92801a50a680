/*
 * Collects app, Android and device details plus the installation token for a support info display;
 * all values are fixed at construction.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.InstallationTokenModel

import javax.inject.Inject

class JsonSupportInfoViewModel(appVersion: String, appVersionName: String,
                               androidVersion: String, deviceNumber: String)
    : BaseViewModel(null) {

    @Inject
    lateinit var installationTokenModel: InstallationTokenModel

    val appVersion = ObservableField<String>("")
    val androidVersion = ObservableField<String>("")
    val deviceNumber = ObservableField<String>("")
    val installationId = ObservableField<String>("")
    val showDebugInformation = ObservableField(false)

    init {
        Tipp3App.baseComponent.inject(this)
        // Shows the name with the code in parentheses, e.g. "2.1" and "45" give "2.1(45)".
        this.appVersion.set("$appVersionName($appVersion)")
        this.androidVersion.set(androidVersion)
        this.deviceNumber.set(deviceNumber)
        // Needs the injection above to have run first, since installationTokenModel is lateinit.
        installationId.set(installationTokenModel.getInstallationToken())
        showDebugInformation.set(false)
    }
}
