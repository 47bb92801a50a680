/*
 * Finance request payload carrying an installation token and an integer amount.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformCreatePayInBarcodeRequest(
    val installationToken: String,
    val amount: Int
) : PlatformFinanceRequest()
