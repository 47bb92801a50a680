/*
 * Callback pair that reports a fingerprint check as either passed or failed.
 */
package at.tipp3.app.android.interfaces;

public interface FingerprintAuthenticationListener {
    void onAuthenticated();
    void onAuthanticationFailed();
}
