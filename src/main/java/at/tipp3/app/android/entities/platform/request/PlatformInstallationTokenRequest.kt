/*
 * Request payload with an installation token, an app status string and an optional public key.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformInstallationTokenRequest(
        val installationToken: String,
        val customerAppStatus: String,
        val publicKey: String?) : PlatformRestRequest()
