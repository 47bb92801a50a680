/*
 * Navigation commands for paged views: jump to a position, or step forward or backward.
 */
package at.tipp3.app.android.interfaces

interface ViewPagerNavigationListener {
    fun navigateTo(position: Int)
    fun navigateForward()
    fun navigateBackward()
}
