/*
 * Callback that reports a successful pay-in, with an optional message.
 */
package at.tipp3.app.android.interactors

interface PurseEurobonManualImputActivityInteractor {
    fun onPayInSuccess(message: String?)
}
