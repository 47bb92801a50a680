/*
 * Declares a view call that shows the club login and returns a Boolean result.
 */
package at.tipp3.app.android.interfaces

interface ClubInfoView {
    fun showClubLogin(): Boolean
}
