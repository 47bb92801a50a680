/*
 * Backs the home screen by exposing observable flags for the purse, secure-code and balance
 * banners, mapping platform teaser responses to lists, and turning taps into tracked navigation on
 * the actor. Construction injects the dependencies and subscribes to purse activation, so each
 * change recomputes the banner flags through updateInfoBanner. The teaser observables come back
 * without schedulers, so the caller chooses threads.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.response.util.LeagueTeaserContentItem
import at.tipp3.app.android.entities.platform.response.util.PromotionTeaserContentItem
import at.tipp3.app.android.entities.platform.response.util.TeaserContentItem
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.LastBettingModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class HomeViewModel : BaseViewModel(null) {

    @Inject lateinit var platformModel: PlatformModel

    @Inject lateinit var installationTokenModel: InstallationTokenModel

    @Inject lateinit var lastBettingModel: LastBettingModel

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Used only by the purse subscription in init, so that the bound flags change on the main
     * thread.
     */
    @Inject @Named("mainScheduler") lateinit var mainScheduler: Scheduler
    @Inject @Named("ioScheduler") lateinit var ioScheduler: Scheduler

    val isNetworkAvailable = ObservableField<Boolean>(true)

    @Inject lateinit var purseModel: PurseModel

    @Inject lateinit var resourceModel: ResourceModel

    val showPurseBanner = ObservableBoolean(false)

    val showSecureCodeBanner = ObservableBoolean(false)

    val showPurseInfoBar = ObservableBoolean(false)

    val purseInfoBarViewModel = ObservableField<PurseInfoBarViewModel>()

    init {
        // Injection must come first, since the subscription below reads the lateinit purseModel
        // and schedulers and would throw if they were still unset.
        Tipp3App.baseComponent.inject(this)
        compositeDisposable.add(
                purseModel.getIsPurseActiveObservable()
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(
                                {
                                    // updateInfoBanner then recomputes every flag from
                                    // purseModel's current getters and may overwrite this value.
                                    // An error is only printed and ends the subscription.
                                    showPurseBanner.set(!it)
                                    updateInfoBanner()
                                },
                                {e->
                                    e.printStackTrace()
                                }
                        )
        )
    }

    fun updateNetworkAvailability(isAvailable: Boolean) {
        isNetworkAvailable.set(isAvailable)
    }

    /**
     * A missing response or missing content both yield an empty list; otherwise each item becomes
     * a view model carrying its index, so the third teaser gets position 2.
     */
    fun getLeagueTeasers(): Observable<List<LeagueTeaserViewModel>> {
        return platformModel.getLeagueTeasers(installationTokenModel.getInstallationToken())
            .map {
                it.PlatformLeagueTeaserResponse?.let {
                    it.leagueTeaserContent?.mapIndexed { index, item ->
                        transformLeageTeaserToViewModel(item, index)
                    } ?: emptyList()
                } ?: emptyList()
            }
    }

    private fun transformLeageTeaserToViewModel(model: LeagueTeaserContentItem, listPosition: Int): LeagueTeaserViewModel {
        return LeagueTeaserViewModel(model, listPosition)
    }

    /**
     * Returns the TeaserContent list as is, or an empty list when the wrapper or its content is
     * null.
     */
    fun getTeasers(): Observable<List<TeaserContentItem>> {
        return platformModel.getTeasers(installationTokenModel.getInstallationToken())
            .map {
                it.PlatformTeaserResponse?.let {
                    it.TeaserContent
                } ?: emptyList()
            }
    }

    fun getPromotionTeaser(): Observable<List<PromotionTeaserContentItem>> {
        return platformModel.getPromotionTeasers(installationTokenModel.getInstallationToken())
            .map {
                it.PlatformPromotionTeaserResponse?.let {
                    it.PromotionTeaserContent
                } ?: emptyList()
            }
    }

    /**
     * The event is tracked even when actor is null, in which case navigation is skipped; the
     * product handlers below follow the same order.
     */
    fun onResultsClicked() {
        analyticsTracker.trackEvent(TrackingEvent.ResultButton())
        actor?.navigate("tipp3://betting", mapOf("url" to AppConfig.CLASSICSRESULT))
    }

    // Reopens the last used betting product, otherwise shows the product selection
    fun onCreateBetslipClicked() {
        // The null branch opens the selection screen without tracking an event.
        when (lastBettingModel.getLastBet()) {
            LastBettingModel.BETTING_TYPE.CLASSIC_BET -> onClassicClicked()
            LastBettingModel.BETTING_TYPE.PRO_BET -> onProClicked()
            LastBettingModel.BETTING_TYPE.YESORNO_BET -> onYesornoClicked()
            LastBettingModel.BETTING_TYPE.SUPERSEVEN_BET -> onSupersevenClicked()
            null -> actor?.navigate("tipp3://betsSelectionScreenName")
        }
    }

    fun onClassicClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(resourceModel.getString(R.string.bets_classic_title)))
        actor?.navigate("tipp3://betting", mapOf("url" to AppConfig.CLASSIC))
    }

    fun onProClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(resourceModel.getString(R.string.bets_pro_title)))
        actor?.navigate("tipp3://betting", mapOf("url" to AppConfig.PRO))
    }

    fun onYesornoClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(resourceModel.getString(R.string.bets_yesorno_title)))
        actor?.navigate("tipp3://betting", mapOf("url" to AppConfig.YES_NO))
    }

    fun onSupersevenClicked() {
        analyticsTracker.trackEvent(TrackingEvent.HomeBettingProduct(resourceModel.getString(R.string.bets_superseven_title)))
        actor?.navigate("tipp3://betting", mapOf("url" to AppConfig.ALL_7))
    }

    /**
     * An inactive purse shows only the activation banner. An active purse without a saved code
     * shows the secure-code banner while purseModel still allows the info box; otherwise both
     * banners are hidden. Any active purse then gets the balance bar, so active with an unsaved
     * code shows the secure-code banner plus the bar.
     */
    fun updateInfoBanner() {
        val purseActive = purseModel.isPurseActive()
        val secureCodeSaved = purseModel.isPurseSecureCodeSaved()

        if(!purseActive) {
            showActivatePurseInfo()
        } else if (!secureCodeSaved && purseModel.showHomeSecureCodeInfoBox()) {
            showPurseSecureCodeInfo()
        } else {
            hideInfoBanners()
        }

        if (purseActive) {
            showPurseBalanceInfo()
        }
    }

    fun updatePurseData() {
        purseModel.updatePurseData()
    }

    /**
     * Also hides the balance bar, which updateInfoBanner shows again only for an active purse.
     */
    private fun showActivatePurseInfo() {
        showPurseBanner.set(true)
        showSecureCodeBanner.set(false)
        showPurseInfoBar.set(false)
    }

    private fun showPurseSecureCodeInfo() {
        showPurseBanner.set(false)
        showSecureCodeBanner.set(true)
        showPurseInfoBar.set(false)
    }

    /**
     * Leaves showPurseInfoBar as it is; this branch is reached only for an active purse, and
     * updateInfoBanner turns the bar on right after.
     */
    private fun hideInfoBanners() {
        showPurseBanner.set(false)
        showSecureCodeBanner.set(false)
    }

    private fun showPurseBalanceInfo() {
        // A new PurseInfoBarViewModel replaces the previous one on every banner update with an
        // active purse.
        purseInfoBarViewModel.set(PurseInfoBarViewModel())
        showPurseInfoBar.set(true)
    }

    /**
     * Records the dismissal in purseModel; the banner flags change only on the next
     * updateInfoBanner call.
     */
    fun secureCodeInfoBoxClosed() {
        purseModel.homeSecureCodeInfoBoxDismissed()
    }

    fun setShowPurseOnboarding() {
        purseModel.setShowPurseOnboarding(true)
    }

    fun isPurseSupported(): Boolean {
        return purseModel.isPurseSupported()
    }
}
