/*
 * Session response carrying a nullable pay-in barcode beside the inherited session data.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformCreatePayInBarcodeResponse(
    val barcode: String?
) : PlatformRestSessionResponse()
