/*
 * Request payload carrying an installation token, a numeric bet ticket id and optional check
 * digits.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformBetticketSubscriptionRequest(
    val installationToken: String,
    val betticketId: Long,
    val checkDigits: Int?
) : PlatformRestRequest()
