/*
 * Callback that FingerprintView calls when the user taps to close it.
 */
package at.tipp3.app.android.ui.widgets

interface OnFingerprintScannerCloseListener {

    fun onFingerprintScannerClosed()

}
