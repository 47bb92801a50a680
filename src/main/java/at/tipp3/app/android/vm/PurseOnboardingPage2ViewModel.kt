/*
 * Empty BaseViewModel subclass used as the second onboarding page.
 */
package at.tipp3.app.android.vm

class PurseOnboardingPage2ViewModel : BaseViewModel(null) {
}
