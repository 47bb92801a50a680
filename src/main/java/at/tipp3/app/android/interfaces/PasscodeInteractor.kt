/*
 * Actions for a passcode screen: start a fingerprint scan or reset the passcode input.
 */
package at.tipp3.app.android.interfaces

interface PasscodeInteractor {
    fun startFingerprintScan()
    fun resetPasscodeInput()
}
