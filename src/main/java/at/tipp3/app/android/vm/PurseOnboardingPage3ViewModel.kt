/*
 * Empty BaseViewModel subclass used as the third onboarding page.
 */
package at.tipp3.app.android.vm

class PurseOnboardingPage3ViewModel : BaseViewModel(null) {
}
