/*
 * Holds one teaser entry: an event's id, both participants, its selections, start time, product,
 * league, image URL and teaser text.
 */
package at.tipp3.app.android.entities.platform.response.util

/**
 * Every field is non-null, and being a data class gives it value-based equality and copy.
 */
data class TeaserContentItem(
    val eventId: Int,
    val homeParticipant: String,
    val guestParticipant: String,
    val Selections: List<SelectionItem>,
    val startTime: String,
    val product: String,
    val league: String,
    val imageUrl: String,
    val teaserText: String
)
