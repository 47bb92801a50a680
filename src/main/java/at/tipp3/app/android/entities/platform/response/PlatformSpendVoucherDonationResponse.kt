/*
 * Plain response, without session data, carrying only the inherited messages.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformSpendVoucherDonationResponse : PlatformRestResponse()
