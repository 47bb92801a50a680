/*
 * Session response carrying a nullable pay-out barcode, shaped like the pay-in variant.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformCreatePayOutBarcodeResponse(
    val barcode: String?
) : PlatformRestSessionResponse()
