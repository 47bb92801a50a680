/*
 * Lets callers ask, as a Boolean, whether fingerprint authentication is available.
 */
package at.tipp3.app.android.interfaces

interface FingerprintAvailableListener {
    fun isFingerPrintAvailable(): Boolean
}
