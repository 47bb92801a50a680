/*
 * Receives each validated 16-digit code found by the detector processor.
 */
package at.tipp3.app.android.util.eurobon

interface OnEurobonDetectListener {
    fun onEurobonDetected(eurobon: String)
}
