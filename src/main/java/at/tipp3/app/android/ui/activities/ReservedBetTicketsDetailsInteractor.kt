/*
 * Callback through which a view model hands a betting id to its screen.
 */
package at.tipp3.app.android.ui.activities

interface ReservedBetTicketsDetailsInteractor {
    fun updateWebView(bettingId: Long)
}
