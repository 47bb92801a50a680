/*
 * Session response with a non-null PromotionTeaserContent list, keyed by its capitalised property
 * name.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.PromotionTeaserContentItem

class PlatformPromotionTeaserResponse(
    val PromotionTeaserContent: List<PromotionTeaserContentItem>
) : PlatformRestSessionResponse()
