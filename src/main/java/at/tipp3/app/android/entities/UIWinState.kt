/*
 * Six lower-case states; valueOf lookups must match these names exactly.
 */
package at.tipp3.app.android.entities

enum class UIWinState {
    open,
    payout_ready,
    paidout,
    loose,
    blocked,
    pending
}
