/*
 * Request payload pairing an installation token with a bet ticket id held as a String, not a Long.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformBetticketUpdateRequest(
    val installationToken: String,
    val betticketId: String
) : PlatformRestRequest()
