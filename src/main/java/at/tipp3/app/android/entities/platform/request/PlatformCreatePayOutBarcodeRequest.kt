/*
 * Finance request payload with token, signature and signature time, where the amount and ticket id
 * may both be null.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformCreatePayOutBarcodeRequest(
    val installationToken: String,
    val amount: Long?,
    val ticketId: Long?,
    val signature: String,
    val signatureTime: String
) : PlatformFinanceRequest()
