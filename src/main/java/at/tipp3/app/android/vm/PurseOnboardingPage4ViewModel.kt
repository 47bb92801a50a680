/*
 * Empty BaseViewModel subclass used as the fourth onboarding page.
 */
package at.tipp3.app.android.vm

class PurseOnboardingPage4ViewModel : BaseViewModel(null) {
}
