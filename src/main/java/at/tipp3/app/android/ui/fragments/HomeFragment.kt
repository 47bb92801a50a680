/*
 * Home tab screen: each resume refreshes purse and info-banner state in a HomeViewModel, checks
 * connectivity and, when online, subscribes to three streams that fill a horizontal league-teaser
 * list, a banner pager and a promotion pager. Work runs on the injected io scheduler and results
 * arrive on the main scheduler. All subscriptions sit in one CompositeDisposable that onPause
 * clears, so each resume starts a fresh set. Promotion and banner clicks are tracked first, then
 * routed to a tipp3 route, the system browser or the betting web view with a JSON query.
 * onViewCreated needs bindingToolbar already set by initToolbarView.
 */
package at.tipp3.app.android.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentHomeBinding
import at.tipp3.app.android.databinding.ViewToolbarContentMainBinding
import at.tipp3.app.android.interfaces.ClubInfoView
import at.tipp3.app.android.interfaces.InfoBoxListener
import at.tipp3.app.android.interfaces.TopMenuNavigationView
import at.tipp3.app.android.ui.adapters.BannerViewAdapter
import at.tipp3.app.android.ui.adapters.PromotionViewAdapter
import at.tipp3.app.android.ui.adapters.RecyclerViewAdapter
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Navigator
import at.tipp3.app.android.util.NetworkConnectivityManager
import at.tipp3.app.android.util.RecyclerViewMargin
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.WebUtils
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent
import at.tipp3.app.android.vm.ClubBarViewModel
import at.tipp3.app.android.vm.HomeViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.net.URI
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the click listener for both pager adapters, the info boxes bound in the layout and the
 * club bar toolbar.
 */
class HomeFragment :
    NavigationBarFragment(),
    PromotionViewAdapter.OnPromotionViewClickListener,
    BannerViewAdapter.OnBannerViewClickListener,
    InfoBoxListener,
    TopMenuNavigationView,
    ClubInfoView {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The two named schedulers split the teaser streams: subscription work on ioScheduler, adapter
     * and view updates on mainScheduler.
     */
    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    private lateinit var bindingToolbar: ViewToolbarContentMainBinding
    private lateinit var binding: FragmentHomeBinding
    /**
     * Adapters are created once per fragment instance and reattached to new views in the init
     * methods, so they keep their items across view recreation.
     */
    private val leagueTaserAdapter = RecyclerViewAdapter()
    private val bannerAdapter = BannerViewAdapter(this)
    private val promotionAdapter = PromotionViewAdapter(this)
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Injection must happen before any @Inject field is read; onResume reaches
        // networkConnectivityManager through updateView.
        Tipp3App.baseComponent.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        val model = HomeViewModel()
        // The inherited viewModel holds the same instance, and updateView casts it back to
        // HomeViewModel to reach the teaser streams.
        viewModel = model
        binding.vm = model
        binding.listener = this
        // Retry runs the same full refresh as onResume.
        binding.btnRetryLoading.setOnClickListener { updateView() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateView()
    }

    private fun updateView() {
        binding.vm?.updatePurseData()
        binding.vm?.updateInfoBanner()

        // The connectivity result is pushed to the view model first, so the layout can switch its
        // offline state even when nothing is loaded.
        val isNetworkAvailable = networkConnectivityManager.isNetworkAvailable()
        (viewModel as HomeViewModel).updateNetworkAvailability(isNetworkAvailable)

        // When offline no stream is subscribed, and the adapters keep whatever items they last
        // received.
        if (isNetworkAvailable) {

            // Errors are only printed, so a failed stream leaves the list showing its previous
            // items.
            compositeDisposable.add((viewModel as HomeViewModel)
                .getLeagueTeasers()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ items ->
                    leagueTaserAdapter.setItems(items)
                }, { e ->
                    e.printStackTrace()
                }))

            compositeDisposable.add((viewModel as HomeViewModel)
                .getTeasers()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ teasers ->
                    bannerAdapter.setItems(teasers)
                    // Arrows and page indicator appear only with two or more teasers; with 1 or 0
                    // teasers all three are GONE.
                    binding.arrowLeftBanner.visibility = if (teasers.size > 1) View.VISIBLE else View.GONE
                    binding.arrowRightBanner.visibility = if (teasers.size > 1) View.VISIBLE else View.GONE
                    binding.indicatorBanner.visibility = if (teasers.size > 1) View.VISIBLE else View.GONE
                }, { e ->
                    e.printStackTrace()
                }))

            compositeDisposable.add((viewModel as HomeViewModel)
                .getPromotionTeaser()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ teasers ->
                    promotionAdapter.setItems(teasers)
                    binding.arrowLeftPromotion.visibility = if (teasers.size > 1) View.VISIBLE else View.GONE
                    // Same rule as the left arrow, with the condition inverted: size 1 gives GONE,
                    // size 2 gives VISIBLE.
                    binding.arrowRightPromotion.visibility = if (teasers.size <= 1) View.GONE else View.VISIBLE
                }, { e ->
                    e.printStackTrace()
                }))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The club-bar model reports back to this fragment as its actor, which is why the fragment
        // implements ClubInfoView.
        ClubBarViewModel().apply {
            actor = this@HomeFragment
            bindingToolbar.vm = this
        }
        initBannerView()
        initLeagueTeasers()
        initPromotionView()
    }

    private fun initBannerView() {

        binding.viewPagerBanner.adapter = bannerAdapter
        binding.indicatorBanner.setViewPager(binding.viewPagerBanner)
        // The indicator observes adapter data changes so its dot count follows setItems;
        // onDestroyView removes this observer.
        bannerAdapter.registerDataSetObserver(binding.indicatorBanner.dataSetObserver)

        binding.arrowLeftBanner.setOnClickListener {
            val pos = binding.viewPagerBanner.currentItem
            // Left wraps around: with 3 banners, position 0 jumps to 2, position 2 goes to 1.
            when {
                pos > 0 -> binding.viewPagerBanner.setCurrentItem(pos - 1)
                pos == 0 -> binding.viewPagerBanner.setCurrentItem(bannerAdapter.count - 1)
            }
        }

        binding.arrowRightBanner.setOnClickListener {
            val pos = binding.viewPagerBanner.currentItem
            when {
                // Right wraps around: with 3 banners, position 2 jumps back to 0.
                pos < bannerAdapter.count - 1 -> binding.viewPagerBanner.setCurrentItem(pos + 1)
                pos == bannerAdapter.count - 1 -> binding.viewPagerBanner.setCurrentItem(0)
            }
        }
    }

    private fun initLeagueTeasers() {

        binding.recyclerViewLeagueTeaser.adapter = leagueTaserAdapter
        binding.recyclerViewLeagueTeaser.addItemDecoration(RecyclerViewMargin(15, 2, 10))

        // Horizontal orientation makes the league teasers scroll sideways in one row.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        binding.recyclerViewLeagueTeaser.layoutManager = layoutManager
    }

    private fun initPromotionView() {

        binding.viewPagerPromotion.adapter = promotionAdapter

        // Same wrap-around navigation as the banner pager, using the promotion adapter's count.
        binding.arrowLeftPromotion.setOnClickListener {
            val pos = binding.viewPagerPromotion.currentItem
            when {
                pos > 0 -> binding.viewPagerPromotion.setCurrentItem(pos - 1)
                pos == 0 -> binding.viewPagerPromotion.setCurrentItem(promotionAdapter.count - 1)
            }
        }

        binding.arrowRightPromotion.setOnClickListener {
            val pos = binding.viewPagerPromotion.currentItem
            when {
                pos < promotionAdapter.count - 1 -> binding.viewPagerPromotion.setCurrentItem(pos + 1)
                pos == promotionAdapter.count - 1 -> binding.viewPagerPromotion.setCurrentItem(0)
            }
        }
    }

    override fun initToolbarView(inflater: LayoutInflater, container: ViewGroup?) {
        bindingToolbar = DataBindingUtil.inflate(inflater, R.layout.view_toolbar_content_main, container, false)
        toolbarView = bindingToolbar.root
    }

    override val title: String get() {
        return getString(R.string.tabbar_home)
    }

    override fun onPromotionViewClicked(urlScheme: Uri) {

        // The tracked index is the pager's current page, which is the promotion that was tapped.
        analyticsTracker.trackEvent(TrackingEvent.PromotionTeaser(binding.viewPagerPromotion.currentItem))

        // Only URLs whose scheme is exactly tipp3 go to the in-app Navigator; every other scheme
        // falls through to the substring checks.
        if (urlScheme.scheme == "tipp3") {
            Navigator.handleUrlScheme(context, urlScheme)
        } else {
            val urlString = urlScheme.toString()
            when {
                // The flags are matched anywhere in the URL text, and browser=true wins when both
                // flags appear.
                urlString.contains("browser=true") -> {
                    val newUrl = Uri.parse(urlString)
                    startActivity(Intent(Intent.ACTION_VIEW, newUrl))
                }
                urlString.contains("webview=simple") -> {
                    navigate("tipp3://webView", mapOf("url" to urlScheme.toString(), "toolbarTitle" to getString(R.string.app_name)))
                }
                else -> {
                    // Any other URL opens in the betting route with the app name as toolbar title.
                    navigate("tipp3://betting", mapOf("url" to urlScheme.toString(), "toolbarTitle" to getString(R.string.app_name)))
                }
            }
        }
    }

    override fun onBannerViewClicked(eventId: Int) {

        // A tap on the banner itself is tracked with -1 as bet index, unlike a selection tap,
        // which sends its real betIndex.
        analyticsTracker.trackEvent(TrackingEvent.Teaser(binding.viewPagerBanner.currentItem, -1))

        // The CLASSIC config value must exist; if it is null, the !! throws and the click crashes.
        val classicLink = URI.create(WebUtils.buildUrl(appConfig.getValue(AppConfig.CLASSIC)!!)).toString()
        // The query is the event id as a string map serialized to JSON, for example eventID 42
        // becomes a single "eventID" entry with value "42".
        val query = Utils.jsonSerializeMap(mapOf("eventID" to eventId.toString()))
        navigate("tipp3://betting", mapOf(
            "url" to classicLink,
            "queryParam" to query,
            "toolbarTitle" to getString(R.string.app_name)
        ))
    }

    override fun onBannerSelectionClicked(eventId: Int, selectionId: Int, betIndex: Int) {

        analyticsTracker.trackEvent(TrackingEvent.Teaser(binding.viewPagerBanner.currentItem, betIndex))

        val classicLink = URI.create(WebUtils.buildUrl(appConfig.getValue(AppConfig.CLASSIC)!!)).toString()
        // Same as a banner tap, plus the selection id, so the betting page can open a specific
        // selection.
        val query = Utils.jsonSerializeMap(mapOf(
            "eventID" to eventId.toString(),
            "selectionID" to selectionId.toString()
        ))
        navigate("tipp3://betting", mapOf(
            "url" to classicLink,
            "queryParam" to query,
            "toolbarTitle" to getString(R.string.app_name)
        ))
    }

    override fun closePurseActivationInfoBox() {
        closeInfoBox()
    }

    override fun closeSecureCodeInfoBox() {
        // The view model is told before the animation, so the closed state is recorded even though
        // the purse box skips this step.
        binding.vm?.secureCodeInfoBoxClosed()
        closeInfoBox()
    }

    override fun openPurse() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tipp3://purse")))
    }

    override fun showSecureCode() {
        navigate("tipp3://secureCode")
    }

    // Animates the layout to the constraints of fragment_home_second
    private fun closeInfoBox() {
        val cs = ConstraintSet()
        cs.clone(context, R.layout.fragment_home_second)
        // The delayed transition must start before applyTo, or the constraint change would jump
        // instead of animate.
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        cs.applyTo(binding.constraintLayout)
    }

    override fun onDestroyView() {
        // Removed before super, while the binding still points at this view's indicator, so the
        // retained adapter does not keep notifying a discarded view.
        bannerAdapter.unregisterDataSetObserver(binding.indicatorBanner.dataSetObserver)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // clear, not dispose, so the same container accepts new subscriptions on the next
        // onResume.
        compositeDisposable.clear()
    }

    /**
     * The home screen always asks for the club login to be shown.
     */
    override fun showClubLogin(): Boolean {
        return true
    }
}
