/*
 * Declares toggling ticket options and loading details for a betting id.
 */
package at.tipp3.app.android.ui.activities

interface BetTicketDetailsInteractor {
    fun showTicketOptions(show: Boolean)
    fun loadTicketDetails(bettingId: Long)
}
