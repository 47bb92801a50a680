/*
 * Dagger component that joins AndroidModule, ApiModule and BindingModule into one singleton graph,
 * built from a Context, and then pushes dependencies into objects created elsewhere. Each listed
 * type gets its @Inject fields only when the matching inject overload is called with an instance
 * of it. Singleton-scoped providers yield one instance per component, so building a second
 * component gives a second set of them, including a second cookie store and progress interceptor.
 */
package at.tipp3.app.android.di

import android.content.Context

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.PurseModelImpl
import at.tipp3.app.android.ui.activities.BaseActivity
import at.tipp3.app.android.ui.activities.BaseWinningNotificationActivity
import at.tipp3.app.android.ui.activities.BetsSelectionActivity
import at.tipp3.app.android.ui.activities.BettingActivity
import at.tipp3.app.android.ui.activities.DonationsListActivity
import at.tipp3.app.android.ui.activities.MainActivity
import at.tipp3.app.android.ui.activities.NotificationPrivacyActivity
import at.tipp3.app.android.ui.activities.PasscodeChangeActivity
import at.tipp3.app.android.ui.activities.PlayedBetTicketDetailsActivity
import at.tipp3.app.android.ui.activities.ReservedBetTicketDetailsActivity
import at.tipp3.app.android.ui.activities.SettingsPasscodeActivity
import at.tipp3.app.android.ui.activities.StartTutorialActivity
import at.tipp3.app.android.ui.activities.StoreFinderActivity
import at.tipp3.app.android.ui.fragments.BetSavePagerFragment
import at.tipp3.app.android.ui.fragments.DonationCodeInputFragment
import at.tipp3.app.android.ui.fragments.HomeFragment
import at.tipp3.app.android.ui.fragments.ScannerAdHocCodeInputFragment
import at.tipp3.app.android.ui.fragments.ScannerEuroBonInputFragment
import at.tipp3.app.android.ui.fragments.ScannerFragment
import at.tipp3.app.android.ui.fragments.ScannerTicketInputFragment
import at.tipp3.app.android.ui.fragments.ServiceFragment
import at.tipp3.app.android.ui.fragments.WebFragment
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.vm.AdHocCodeScannerViewModel
import at.tipp3.app.android.vm.ApkDownloadViewModel
import at.tipp3.app.android.vm.BetItemViewModel
import at.tipp3.app.android.vm.BetSavePagerViewModel
import at.tipp3.app.android.vm.BetTicketDetailsViewModel
import at.tipp3.app.android.vm.BetTicketsViewModel
import at.tipp3.app.android.vm.BettingViewModel
import at.tipp3.app.android.vm.ClubBarViewModel
import at.tipp3.app.android.vm.CustomerLimitItemViewModel
import at.tipp3.app.android.vm.CustomerLimitsViewModel
import at.tipp3.app.android.vm.DonationScannerViewModel
import at.tipp3.app.android.vm.DonationsItemViewModel
import at.tipp3.app.android.vm.DonationsListViewModel
import at.tipp3.app.android.vm.HomeViewModel
import at.tipp3.app.android.vm.JsonPageViewModel
import at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel
import at.tipp3.app.android.vm.JsonSupportInfoViewModel
import at.tipp3.app.android.vm.LeagueTeaserViewModel
import at.tipp3.app.android.vm.MainViewModel
import at.tipp3.app.android.vm.PasscodeChangeViewModel
import at.tipp3.app.android.vm.PasscodeViewModel
import at.tipp3.app.android.vm.PayInViewModel
import at.tipp3.app.android.vm.PaymentRestrictionViewModel
import at.tipp3.app.android.vm.PayoutViewModel
import at.tipp3.app.android.vm.PurseEurobonManualInputViewModel
import at.tipp3.app.android.vm.PurseHistoryItemViewModel
import at.tipp3.app.android.vm.PurseHistoryViewModel
import at.tipp3.app.android.vm.PurseInfoBarViewModel
import at.tipp3.app.android.vm.PurseOnboardingViewModel
import at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel
import at.tipp3.app.android.vm.PurseSecureCodeViewModel
import at.tipp3.app.android.vm.PurseViewModel
import at.tipp3.app.android.vm.PurseWinPayOutViewModel
import at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel
import at.tipp3.app.android.vm.RestorePurseConditionsViewModel
import at.tipp3.app.android.vm.RestorePurseViewModel
import at.tipp3.app.android.vm.ScannerDonationInputViewModel
import at.tipp3.app.android.vm.ScannerEuroBonInputViewModel
import at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel
import at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel
import at.tipp3.app.android.vm.SelectBalanceViewModel
import at.tipp3.app.android.vm.ServiceMenuHeaderViewModel
import at.tipp3.app.android.vm.ServiceMenuItemViewModel
import at.tipp3.app.android.vm.ServiceViewModel
import at.tipp3.app.android.vm.SettingsPasscodeViewModel
import at.tipp3.app.android.vm.StartTutorialItemViewModel
import at.tipp3.app.android.vm.StoreFinderViewModel
import at.tipp3.app.android.vm.WebViewModel

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidModule::class, ApiModule::class, BindingModule::class])
interface BaseComponent {
    /**
     * A custom builder: the modules have no-argument constructors, so Dagger creates them itself
     * and the builder only takes the Context.
     */
    @Component.Builder
    interface Builder {
        /**
         * Required: build() throws IllegalStateException if context() was not called. The
         * component keeps this reference for its whole life, so an application Context avoids
         * holding an Activity.
         */
        @BindsInstance
        fun context(context: Context): Builder
        /**
         * Each call makes new module instances and therefore new singletons.
         */
        fun build(): BaseComponent
    }

    fun inject(application: Tipp3App)

    /**
     * Overloads resolve by the static type at the call site: an instance of a subclass passed as
     * BaseActivity gets only BaseActivity's members, so a type with its own injected fields needs
     * its own overload, called with that type.
     */
    fun inject(baseActivity: BaseActivity)

    /**
     * Plain model classes are injected the same way; their fields stay unset until this call.
     */
    fun inject(purseModelImpl: PurseModelImpl)

    fun inject(baseWinningNotificationActivity: BaseWinningNotificationActivity)

    fun inject(betsSelectionActivity: BetsSelectionActivity)

    fun inject(bettingActivity: BettingActivity)

    fun inject(donationsListActivity: DonationsListActivity)

    fun inject(notificationPrivacyActivity: NotificationPrivacyActivity)

    fun inject(mainActivity: MainActivity)

    fun inject(passcodeChangeActivity: PasscodeChangeActivity)

    fun inject(startTutorialActivity: StartTutorialActivity)

    fun inject(storeActivity: StoreFinderActivity)

    fun inject(playedBetTicketDetailsActivity: PlayedBetTicketDetailsActivity)

    fun inject(reservedBetTicketDetailsActivity: ReservedBetTicketDetailsActivity)

    fun inject(settingsPasscodeActivity: SettingsPasscodeActivity)

    fun inject(betSavePagerFragment: BetSavePagerFragment)

    fun inject(donationCodeInputFragment: DonationCodeInputFragment)

    fun inject(homeFragment: HomeFragment)

    fun inject(scannerFragment: ScannerFragment)

    fun inject(scannerQrCodeInputFragment: ScannerAdHocCodeInputFragment)

    fun inject(scannerEuroBonInputFragment: ScannerEuroBonInputFragment)

    fun inject(scannerInputFragment: ScannerTicketInputFragment)

    fun inject(serviceFragment: ServiceFragment)

    fun inject(webFragment: WebFragment)

    /**
     * The same holds for a non-Android helper: its injected fields are unset until inject runs
     * with it.
     */
    fun inject(analyticsTracker: AnalyticsTracker)

    /**
     * View models listed here are not built by Dagger, so each one's injected fields stay unset
     * until some code calls inject with it.
     */
    fun inject(betItemViewModel: BetItemViewModel)

    fun inject(betTicketDetailsViewModel: BetTicketDetailsViewModel)

    fun inject(betSavePagerViewModel: BetSavePagerViewModel)

    /**
     * Dagger matches only the parameter type; the name betSaveViewModel has no effect, and the
     * same holds for the other overloads whose names differ from their types.
     */
    fun inject(betSaveViewModel: BetTicketsViewModel)

    fun inject(bettingViewModel: BettingViewModel)

    fun inject(clubBarViewModel: ClubBarViewModel)

    fun inject(customerLimitItemViewModel: CustomerLimitItemViewModel)

    fun inject(customerLimitsViewModel: CustomerLimitsViewModel)

    fun inject(donationListViewModel: DonationsListViewModel)

    fun inject(donationsItemViewModel: DonationsItemViewModel)

    fun inject(apkDownloadViewModel: ApkDownloadViewModel)

    fun inject(homeViewModel: HomeViewModel)

    fun inject(jsonPageViewModel: JsonPageViewModel)

    fun inject(jsonBrandsViewModel: JsonPlaceholderSwitchViewModel)

    fun inject(jsonSupportInfoViewModel: JsonSupportInfoViewModel)

    fun inject(leagueTeaserViewModel: LeagueTeaserViewModel)

    fun inject(mainViewModel: MainViewModel)

    fun inject(passcodeChangeViewModel: PasscodeChangeViewModel)

    fun inject(passcodeActivityViewModel: PasscodeViewModel)

    fun inject(payInViewModel: PayInViewModel)

    fun inject(paymentRestrictionViewModel: PaymentRestrictionViewModel)

    fun inject(payoutViewModel: PayoutViewModel)

    fun inject(purseEurobonManualInputViewModel: PurseEurobonManualInputViewModel)

    fun inject(purseWinPayoutViewModel: PurseWinPayOutViewModel)

    fun inject(purseStateViewModel: PurseViewModel)

    fun inject(historyItemViewModel: PurseHistoryItemViewModel)

    fun inject(purseSecureCodeViewModel: PurseSecureCodeViewModel)

    fun inject(historyViewModel: PurseHistoryViewModel)

    fun inject(purseInfoBarViewModel: PurseInfoBarViewModel)

    fun inject(purseOnboardingViewModel: PurseOnboardingViewModel)

    fun inject(purseRestoreQrCodeViewModel: PurseRestoreQrCodeViewModel)

    fun inject(payOutItemViewModel: ReservedBetTicketDetailsViewModel)

    fun inject(payoutRestorePurseViewModel: RestorePurseViewModel)

    fun inject(restorePurseConditionsViewModel: RestorePurseConditionsViewModel)

    fun inject(purseRestoreScanViewModel: ScannerPurseRestoreInputViewModel)

    fun inject(donationScannerViewModel: DonationScannerViewModel)

    /**
     * Two overloads with the same parameter type would not compile, so each type may appear only
     * once.
     */
    fun inject(qrCodeScannerViewModel: AdHocCodeScannerViewModel)

    fun inject(searchSuggestionViewModel: SearchSuggestionCategoryViewModel)

    fun inject(serviceMenuHeaderViewModel: ServiceMenuHeaderViewModel)

    fun inject(serviceMenuItemViewModel: ServiceMenuItemViewModel)

    fun inject(serviceViewModel: ServiceViewModel)

    fun inject(scannerDonationInputViewModel: ScannerDonationInputViewModel)

    fun inject(scannerEuroBonInputViewModel: ScannerEuroBonInputViewModel)

    fun inject(selectBalanceViewModel: SelectBalanceViewModel)

    fun inject(settingsPasscodeViewModel: SettingsPasscodeViewModel)

    /**
     * Item view models are injected per instance, so each item built must pass through here before
     * use; singleton bindings are shared by all items, while unscoped ones such as
     * FirebaseAnalytics are provided anew each time.
     */
    fun inject(startTutorialItemViewModel: StartTutorialItemViewModel)

    fun inject(storeFinderViewModel: StoreFinderViewModel)

    /**
     * Adding a class that uses field injection means adding an overload like these; Dagger
     * generates the injector at compile time, so a missing dependency fails the build rather than
     * the call.
     */
    fun inject(webViewModel: WebViewModel)
}
