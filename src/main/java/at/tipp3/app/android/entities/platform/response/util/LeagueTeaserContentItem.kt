/*
 * Holds one league teaser's image URL, text and link URL, all required strings.
 */
package at.tipp3.app.android.entities.platform.response.util

data class LeagueTeaserContentItem (
    val imageUrl: String,
    val text: String,
    val linkUrl: String,
)
