/*
 * Hosts a WebFragment for betting content under a toolbar with a search action, and slides a
 * suggestion panel in and out above it. onCreate injects the schedulers and config, binds the
 * layout, builds the fragment from intent extras, then subscribes to two BettingViewModel streams:
 * one drives the panel's show and hide animations, the other writes the purse balance into the
 * toolbar title. The search view's listeners send visibility and filter requests to that view
 * model, so the panel changes only through its stream. A clicked suggestion loads its URL in the
 * fragment and collapses the search. One CompositeDisposable holds both subscriptions until
 * onDestroy.
 */
package at.tipp3.app.android.ui.activities

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Menu
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.SearchView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityBettingBinding
import at.tipp3.app.android.interfaces.OnSearchSuggestionClickListener
import at.tipp3.app.android.ui.adapters.RecyclerViewAdapter
import at.tipp3.app.android.ui.fragments.WebFragment
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.WebUtils
import at.tipp3.app.android.vm.BettingViewModel

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class BettingActivity : LockableActivity(), OnSearchSuggestionClickListener {
    private lateinit var binding: ActivityBettingBinding
    private lateinit var adapter: RecyclerViewAdapter
    private lateinit var webFragment: WebFragment
    private lateinit var searchView: SearchView
    /**
     * Holds both view-model subscriptions made in onCreate so that onDestroy can dispose them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set each time the panel is shown; hideSearchSuggestions slides the panel up by this amount,
     * so it stays 0 until the first show.
     */
    private var searchSuggestionViewHeight: Float = 0f

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler
    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler
    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initWebFragment, which reads appConfig, and before the
        // subscriptions, which use both schedulers.
        Tipp3App.baseComponent.inject(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_betting)
        initRecyclerView()
        initWebFragment()
        val vm = BettingViewModel(this)
        compositeDisposable.add(vm.getShowSearchSuggestions().subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribe({ visible ->
                if (visible) {
                    showSearchSuggestions()
                } else {
                    hideSearchSuggestions()
                }
            })
            { error -> error.printStackTrace() })
        compositeDisposable.add(
            vm.purseBalance
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ purse ->
                    if (binding.vm?.isPurseSupported == true) {
                        setToolbarTitle(
                            " ${getString(R.string.general_label_credit)} \u20ac ${Utils.getEuroString(
                                purse.totalBalance
                            )}"
                        )
                    }
                }) { error -> error.printStackTrace() })
        // Kept in the inherited viewModel field so the search listeners can cast it back to
        // BettingViewModel.
        viewModel = vm
        binding.vm = vm
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RecyclerViewAdapter()
        binding.recyclerView.adapter = adapter
    }

    private fun initWebFragment() {
        webFragment = WebFragment()
        val bundle = Bundle()
        val urlOrKey = intent.getStringExtra("url")

        // Either a full URL or a config key that resolves to one
        if (urlOrKey!!.startsWith("http")) {
            bundle.putString("url", urlOrKey)
        } else {
            bundle.putString("url", WebUtils.buildUrl(appConfig.getValue(urlOrKey)!!))
        }

        // The extras bundle itself must be non-null; queryParam is optional and forwarded only
        // when present.
        val queryParam = intent.extras!!.getString("queryParam", null)
        if (queryParam != null) {
            bundle.putString("queryParam", queryParam)
        }


        webFragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(R.id.webViewContainer, webFragment)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        searchView =
            menu.findItem(R.id.action_search).actionView as SearchView
        setupSearchView(searchView)
        return true
    }

    private fun setupSearchView(searchView: SearchView) {
        searchView.setIconifiedByDefault(true)
        searchView.queryHint = getString(R.string.event_query_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                (viewModel as BettingViewModel).showSearchSuggestions(true)
                // Fewer than 3 characters clears the list instead of filtering, so "ab" clears and
                // "abc" filters.
                val minimumQueryLength = 3
                if (newText.length >= minimumQueryLength) {
                    (viewModel as BettingViewModel).filterSearchSuggestions(newText)
                } else {
                    (viewModel as BettingViewModel).clearSearchSuggestions()
                }
                return true
            }
        })
        searchView.setOnSearchClickListener {
            (viewModel as BettingViewModel).showSearchSuggestions(true)
        }
        searchView.setOnCloseListener {
            // Restores the title that showSearchSuggestions hid.
            showToolbarTitle(true)
            (viewModel as BettingViewModel).showSearchSuggestions(false)
            // Returning false lets the SearchView carry out its default close handling.
            false
        }
    }

    private fun showSearchSuggestions() {
        // The toolbar title is hidden while the panel is visible.
        showToolbarTitle(false)
        searchSuggestionViewHeight = binding.searchSuggestionsContainer.measuredHeight.toFloat()
        // The panel starts shifted up by its own height and animates down to 0 after 150 ms over
        // 400 ms; for a 300 px panel it moves from -300 to 0.
        binding.searchSuggestionsContainer.translationY = -searchSuggestionViewHeight

        val anim =
            ObjectAnimator.ofFloat(binding.searchSuggestionsContainer, "translationY", 0f)
        anim.duration = 400
        anim.startDelay = 150
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.start()
    }

    private fun hideSearchSuggestions() {
        // Slides the panel back to minus the last measured height; if the panel was never shown,
        // the target is 0 and it does not move.
        val anim = ObjectAnimator.ofFloat(
            binding.searchSuggestionsContainer,
            "translationY",
            -searchSuggestionViewHeight
        )
        anim.duration = 400
        anim.startDelay = 150
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.start()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.betting_title))
    }

    override fun onSearchSuggestionClicked(url: String, urlQueryParams: Map<String, String>) {
        webFragment.loadUrl(url, urlQueryParams)
        // Collapses the search field and hides the panel once the chosen page has been requested.
        searchView.onActionViewCollapsed()
        (viewModel as BettingViewModel).showSearchSuggestions(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
