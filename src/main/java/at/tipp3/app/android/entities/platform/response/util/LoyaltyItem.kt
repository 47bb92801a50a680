/*
 * Counts items of one type; the last-added count and its Joda time may both be null.
 */
package at.tipp3.app.android.entities.platform.response.util

import org.joda.time.DateTime

data class LoyaltyItem(
    val itemType: String, val itemCount: Int, val lastAddedCount: Int?, val lastAddedTime: DateTime?
)
