/*
 * Empty BaseViewModel subclass used as the third tutorial page.
 */
package at.tipp3.app.android.vm

class PurseTutorialPage3ViewModel : BaseViewModel(null) {

}
