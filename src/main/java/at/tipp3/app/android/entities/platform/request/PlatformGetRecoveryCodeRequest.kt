/*
 * Customer request payload with an installation token, a signature and a signature time string.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformGetRecoveryCodeRequest(
    val installationToken: String,
    val signature: String,
    val signatureTime: String
) : PlatformCustomerRequest()
