/*
 * Data-class request body holding an installation token and a barcode.
 */
package at.tipp3.app.android.entities.platform.request

data class PlatformSpendVoucherDonationRequest(
    val installationToken: String,
    val barcode: String
) : PlatformRestRequest()
