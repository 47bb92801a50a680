/*
 * Holds a promotion teaser's image URL and link URL; either may be null.
 */
package at.tipp3.app.android.entities.platform.response.util

data class PromotionTeaserContentItem (
    val imageUrl: String?,
    val linkUrl: String?
)
