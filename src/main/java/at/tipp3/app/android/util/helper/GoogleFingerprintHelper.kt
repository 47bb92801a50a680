package at.tipp3.app.android.util.helper

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal

import at.tipp3.app.android.interfaces.FingerprintAuthenticationListener

/**
 * Fingerprint checks through the framework's [FingerprintManager]. One scan runs at a time:
 * [startListening] begins it and [stopListening] cancels it.
 */
@Suppress("DEPRECATION")
class GoogleFingerprintHelper(context: Context) {

    private val fingerprintManager: FingerprintManager? =
            context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?

    private var cancellationSignal: CancellationSignal? = null

    /**
     * True only with fingerprint hardware and at least one enrolled finger.
     */
    fun isFingerprintEnabled(): Boolean {
        val manager = fingerprintManager ?: return false
        return manager.isHardwareDetected && manager.hasEnrolledFingerprints()
    }

    /**
     * Reports each recognised finger as authenticated and each unrecognised one as failed.
     * Errors, such as the cancel from [stopListening], end the scan without a report.
     */
    fun startListening(listener: FingerprintAuthenticationListener) {
        val manager = fingerprintManager ?: return
        stopListening()

        val signal = CancellationSignal()
        cancellationSignal = signal
        manager.authenticate(null, signal, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                listener.onAuthenticated()
            }

            override fun onAuthenticationFailed() {
                listener.onAuthanticationFailed()
            }
        }, null)
    }

    fun stopListening() {
        cancellationSignal?.cancel()
        cancellationSignal = null
    }
}
