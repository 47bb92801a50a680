/*
 * Empty BaseViewModel subclass used as the fifth onboarding page.
 */
package at.tipp3.app.android.vm

class PurseOnboardingPage5ViewModel : BaseViewModel(null) {
}
