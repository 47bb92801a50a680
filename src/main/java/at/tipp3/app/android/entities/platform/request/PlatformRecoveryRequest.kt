/*
 * Customer request payload with an installation token, a recovery code, a signature and a
 * signature time.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformRecoveryRequest(
    val installationToken: String,
    val recoveryCode: String,
    val signature: String,
    val signatureTime: String
) : PlatformCustomerRequest()
