/*
 * Callbacks MainViewModel invokes so MainActivity can update its UI.
 */
package at.tipp3.app.android.ui.activities

interface MainActivityInteractor {
    fun showPurseActivatedDialog()
    fun installationTokenInitFinished()
}
