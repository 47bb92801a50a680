/*
 * Session response with a nullable loyalty item list, so callers must handle null.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.LoyaltyItem

class PlatformGetLoyaltyItemsResponse (
    val loyaltyItems: List<LoyaltyItem>?
) : PlatformRestSessionResponse()
