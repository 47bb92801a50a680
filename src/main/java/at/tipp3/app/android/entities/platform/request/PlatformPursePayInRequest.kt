/*
 * Data class, so equality and toString cover only these four fields, not appId or appVersion.
 */
package at.tipp3.app.android.entities.platform.request

data class PlatformPursePayInRequest(
    val installationToken: String,
    val barcode: String,
    val signature: String,
    val signatureTime: String
) : PlatformFinanceRequest()
