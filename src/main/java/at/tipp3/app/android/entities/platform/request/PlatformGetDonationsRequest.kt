/*
 * Request payload with an installation token and a channel string.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformGetDonationsRequest(
        val installationToken: String,
        val channel: String = "TERMINAL"): PlatformRestRequest()
