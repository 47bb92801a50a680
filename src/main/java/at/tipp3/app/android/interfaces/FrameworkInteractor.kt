/*
 * Declares the UI and platform actions a presenter can ask its host to perform: closing the app,
 * installing an APK file, showing snackbars, dialogs and update dialogs, hiding the keyboard,
 * navigating by URI string or back with an optional result code, opening view intents, sending
 * mail and showing alerts for loyalty items.
 */
package at.tipp3.app.android.interfaces

import at.tipp3.app.android.entities.AppUpdateOptions
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.entities.MailConfiguration
import at.tipp3.app.android.entities.platform.response.util.LoyaltyItem

import java.io.File

interface FrameworkInteractor {
    fun closeApp()
    fun installApk(file: File)
    /**
     * The overloads take either a string resource id or a message that may be null.
     */
    fun showErrorSnackbar(res: Int)
    fun showErrorSnackbar(message: String?)
    fun showSnackbar(message: String)
    fun hideSoftwareKeyboard()
    /**
     * params may hold null values.
     */
    fun navigate(uriString: String, params: Map<String, String?>)
    fun navigate(uriString: String)
    fun navigateBack()

    /**
     * navigate back with the given [resultCode].
     */
    fun navigateBackWithResult(resultCode: Int)
    fun showWinningBallsAlert(items: LoyaltyItem)
    fun showWinningStarsAlert(items: LoyaltyItem)
    fun openActionViewIntent(url: String)
    fun showDialog(dialogConfiguration: DialogConfiguration)
    fun sendMail(mailConfiguration: MailConfiguration)
    fun showUpdateDialog(options: AppUpdateOptions)
}
