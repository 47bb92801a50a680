/*
 * Empty BaseViewModel subclass used as the first onboarding page.
 */
package at.tipp3.app.android.vm

class PurseOnboardingPage1ViewModel : BaseViewModel(null) {
}
