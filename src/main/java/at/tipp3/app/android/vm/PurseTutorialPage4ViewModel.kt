/*
 * Fourth tutorial page model; adds nothing beyond what BaseViewModel provides.
 */
package at.tipp3.app.android.vm

class PurseTutorialPage4ViewModel : BaseViewModel()
