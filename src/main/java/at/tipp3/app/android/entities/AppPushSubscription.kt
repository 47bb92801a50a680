/*
 * Pairs a numeric push-notification type with whether it is subscribed.
 */
package at.tipp3.app.android.entities

data class AppPushSubscription(
    val type: Int,
    val subscription: Boolean,
)
