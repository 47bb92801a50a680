/*
 * Empty BaseViewModel subclass used as the second tutorial page.
 */
package at.tipp3.app.android.vm

class PurseTutorialPage2ViewModel : BaseViewModel(null) {

}
