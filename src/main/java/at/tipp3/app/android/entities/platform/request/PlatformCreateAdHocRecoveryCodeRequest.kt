/*
 * Request payload holding an installation token plus a signature and its signature time, both
 * strings.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformCreateAdHocRecoveryCodeRequest(
    val installationToken: String,
    val signature: String,
    val signatureTime: String
) : PlatformRestRequest()
