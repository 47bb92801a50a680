/*
 * First tutorial page, whose forward action is passed straight to the supplied pager navigation
 * listener.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.interfaces.ViewPagerNavigationListener

class PurseTutorialPage1ViewModel(val navigationListener: ViewPagerNavigationListener) : BaseViewModel(null) {

    fun navigateForward() {
        navigationListener.navigateForward()
    }
}
