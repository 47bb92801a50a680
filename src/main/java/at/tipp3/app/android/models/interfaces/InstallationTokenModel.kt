/*
 * Supplies the installation token synchronously. SettingsModel.clear calls reset before it
 * registers again.
 */
package at.tipp3.app.android.models.interfaces

interface InstallationTokenModel {

    fun getInstallationToken(): String
    fun reset()
}
