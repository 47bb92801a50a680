/*
 * Hosts the main screen: a bottom navigation bar whose menu, full or light, depends on whether the
 * view model reports purse support, and whose selection swaps fragments into one container. After
 * injection and binding, onCreate builds the view model, and its interactor callback builds the
 * bar once installation-token setup finishes. Intent extras from onPostCreate or onNewIntent are
 * kept in fragmentExtras, where setupBottomBar reads the menuId and switchContent hands them to
 * the next fragment. selectedMenuPosition holds the shown item id and drives the slide direction
 * and back handling. Onboarding screens, the gambling dialog, the rating prompt and the push tag
 * are also started here.
 */
package at.tipp3.app.android.ui.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.constants.Tipp3Constants
import at.tipp3.app.android.databinding.ActivityMainBinding
import at.tipp3.app.android.interfaces.ClubInfoView
import at.tipp3.app.android.interfaces.ToolbarContentProvider
import at.tipp3.app.android.interfaces.TopMenuNavigationView
import at.tipp3.app.android.ui.fragments.BetSavePagerFragment
import at.tipp3.app.android.ui.fragments.HomeFragment
import at.tipp3.app.android.ui.fragments.PurseFragment
import at.tipp3.app.android.ui.fragments.ScannerPagerFragment
import at.tipp3.app.android.ui.fragments.ServiceFragment
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent
import at.tipp3.app.android.vm.ClubBarViewModel
import at.tipp3.app.android.vm.MainViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kobakei.ratethisapp.RateThisApp
import com.onesignal.OneSignal
import javax.inject.Inject
import timber.log.Timber

class MainActivity : BaseWinningNotificationActivity() {
    companion object {
        /**
         * Preference key read with default true, so a missing entry counts as the first run.
         */
        const val IS_FIRST_RUN = "IS_FIRST_RUN"

        /**
         * Menu resource ids; selectedMenuPosition and the "menuId" extra hold these ids, not
         * positions in the bar.
         */
        const val MENU_HOME = R.id.menu_home
        const val MENU_BET_SAVE = R.id.menu_betsave
        const val MENU_PURSE = R.id.menu_purse
        const val MENU_SCANNER = R.id.menu_scanner
        const val MENU_SERVICES = R.id.menu_services
    }

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    @Inject lateinit var sharedPrefs: SharedPreferences

    private lateinit var binding: ActivityMainBinding

    /**
     * Extras of the latest intent; the next switchContent copies them into the fragment's
     * arguments and then clears them.
     */
    private var fragmentExtras: Bundle? = null
    /**
     * Item id of the fragment on screen, or -1 before the first switch; setupBottomBar uses -1 to
     * detect that nothing was shown yet.
     */
    private var selectedMenuPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before sharedPrefs or analyticsTracker are read below.
        Tipp3App.baseComponent.inject(this)

        Timber.d("onCreate")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val vm = initViewModel()
        if (vm.isPurseSupported()) {
            if (sharedPrefs.getBoolean(IS_FIRST_RUN, true)) {
                // Cleared before the tutorial starts, so it is launched only on the first
                // purse-enabled start.
                sharedPrefs.edit().putBoolean(IS_FIRST_RUN, false).apply()
                // The request code must match the check in onActivityResult, which shows the
                // gambling dialog once the tutorial closes.
                startActivityForResult(Intent(this, StartTutorialActivity::class.java), Tipp3Constants.RequestCodes.TUTORIAL)
            }
            val clubBarVm = ClubBarViewModel()
            clubBarVm.actor = this
            binding.clubBarVm = clubBarVm
        }
        // binding.vm must be set before updatePushTag, which otherwise sees null and reports the
        // light version.
        binding.vm = vm
        viewModel = vm
        updatePushTag()
        // Opens the privacy screen on every creation until this preference reads true.
        if (!sharedPrefs.getBoolean(Tipp3Constants.PrefKeys.NOTIFICATION_PRIVACY_CONFIRMED, false)) {
            startActivity(Intent(this, NotificationPrivacyActivity::class.java))
        }
        initRatingDialog()
    }

    private fun initViewModel(): MainViewModel {
        // The bar is not built here; it waits for the view model to call
        // installationTokenInitFinished.
        return MainViewModel(object : MainActivityInteractor {
            override fun installationTokenInitFinished() {
                setupBottomBar()
            }

            override fun showPurseActivatedDialog() {
                val dialog = AlertDialog.Builder(this@MainActivity)
                dialog.setView(R.layout.dialog_purse_activated)
                dialog.setPositiveButton(R.string.general_ok, null)
                dialog.create().show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        Timber.d("onDestroy")
    }

    private fun initRatingDialog() {
        val config = RateThisApp.Config(7, 5)
        config.setMessage(R.string.rating_message)
        config.setYesButtonText(R.string.rating_yes)
        config.setNoButtonText(R.string.rating_no)
        config.setCancelButtonText(R.string.rating_cancel)
        RateThisApp.init(config)

        // Monitor launch times and interval from installation
        RateThisApp.onCreate(this)
        // If the condition is satisfied, "Rate this app" dialog will be shown
        RateThisApp.showRateDialogIfNeeded(this, R.style.Tipp3DialogTheme)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        Timber.d("onPostCreate")

        // The bar may not exist yet, so the extras are only stored for setupBottomBar when the
        // menu has not been inflated.
        if (intent != null) {
            handleIntentExtras(intent.extras)
        }

        // Passes a fixed version string to the view model's forced-update check.
        binding.vm?.checkForcedUpdate("2.2.1.135")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            handleIntentExtras(intent.extras)
        }
        // Refreshed because an activation push handled above may have unlocked the purse.
        updatePushTag()
    }

    private fun handleIntentExtras(extras: Bundle?) {
        extras?.run {
            // Only the key's presence counts; its value is ignored.
            val isActivationPush = containsKey("enablePurse")

            if (isActivationPush) {
                binding.vm?.unlockPurse()
                // Rebuilds the menu so it switches to the full variant after unlocking.
                initBottomBarView()
            }

            // The id comes as a string; toInt throws on a non-numeric value.
            val menuItemId = getString("menuId")
            // Kept even without a menuId, so the next fragment shown still gets these extras.
            fragmentExtras = this
            menuItemId?.let {
                val positionId = it.toInt()
                // The listener skips an item that is already selected, so the current item is
                // switched directly to recreate its fragment with the new extras.
                if (positionId == selectedMenuPosition) {
                    switchContent(selectedMenuPosition)
                } else {
                    binding.navigationBar.selectedItemId = it.toInt()
                }
            }
        }
    }

    private fun setupBottomBar() {
        initBottomBarView()
        // Returning false refuses the purse item in the light variant and leaves the selection
        // unchanged.
        binding.navigationBar.setOnNavigationItemSelectedListener { item ->
            if (item.itemId == MENU_PURSE) {
                if (binding.vm?.isPurseSupported() != true) {
                    return@setOnNavigationItemSelectedListener false
                }
            }
            if (selectedMenuPosition != item.itemId) {
                switchContent(item.itemId)
            }
            true
        }

        // set the menu item that a link or navigation asked for before the bar existed, else the default
        binding.navigationBar.selectedItemId = fragmentExtras?.getString("menuId")?.toIntOrNull() ?: MENU_HOME
        // If the requested id matched no item or was refused, no switch happened and the position
        // is still -1, so home is forced.
        if (selectedMenuPosition == -1) binding.navigationBar.selectedItemId = MENU_HOME
    }

    private fun initBottomBarView() {
        // inflateMenu adds to the existing menu, so all five ids are removed first to avoid
        // duplicate items when rebuilding after an activation push.
        clearBottomNavBarItems()
        binding.navigationBar.inflateMenu(
            if (binding.vm?.isPurseSupported() == true) {
                R.menu.bottom_navigation_main_full
            } else {
                R.menu.bottom_navigation_main_light
            }
        )
    }

    private fun clearBottomNavBarItems() {
        binding.navigationBar.menu.removeItem(MENU_HOME)
        binding.navigationBar.menu.removeItem(MENU_BET_SAVE)
        binding.navigationBar.menu.removeItem(MENU_PURSE)
        binding.navigationBar.menu.removeItem(MENU_SCANNER)
        binding.navigationBar.menu.removeItem(MENU_SERVICES)
    }

    private fun switchContent(menuItemId: Int) {
        Timber.d("switchContent..")
        // An unknown id yields an empty title here and in the crash key.
        analyticsTracker.trackEvent(TrackingEvent.Navigation(getMenuTitleByPosition(menuItemId)))
        FirebaseCrashlytics.getInstance().setCustomKey("current_menu_item", getMenuTitleByPosition(menuItemId))
        val fragment = when (menuItemId) {
            MENU_HOME -> HomeFragment()
            MENU_BET_SAVE -> BetSavePagerFragment()
            MENU_PURSE -> if (binding.vm?.isPurseSupported() == true) {
                PurseFragment()
            } else {
                // Leaves fragmentExtras and selectedMenuPosition unchanged, although the
                // navigation event was already tracked.
                return // avoid opening disabled purse menu
            }
            MENU_SCANNER -> ScannerPagerFragment()
            MENU_SERVICES -> ServiceFragment()
            else -> Fragment()
        }

        fragmentExtras?.let {
            // A copy, so the fragment does not share the intent's bundle.
            fragment.arguments = Bundle(it)
        }
        // Cleared so the extras reach only one fragment.
        fragmentExtras = null

        // add animation to fragment transaction
        val tr = supportFragmentManager.beginTransaction()
        // Compares raw resource id values; on the first switch the position is -1, so any id is
        // larger and the new fragment slides in from the right.
        if (selectedMenuPosition < menuItemId) {
            tr.setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_out_right, R.anim.slide_in_right
            )
        } else {
            tr.setCustomAnimations(
                R.anim.slide_in_left, R.anim.slide_out_right,
                R.anim.slide_out_left, R.anim.slide_in_right
            )
        }
        // Updated before the commit, so the listener's equality check sees the new item.
        selectedMenuPosition = menuItemId

        // commitNowAllowingStateLoss avoids an exception when this runs after the state is saved, for
        // example from onNewIntent. The change may then be lost on restore. It runs at once, so the
        // fragment has its view and toolbar view below.
        tr.replace(R.id.fragmentContainer, fragment).commitNowAllowingStateLoss()

        if (fragment is ToolbarContentProvider) {
            setToolbarContent(fragment.getToolbarCustomView())
        }
        updateTopMenuVisibility(fragment)
        updateClubBarVisibility(fragment)
    }

    /**
     * In the light variant the top menu's visibility is left as it already is.
     */
    private fun updateTopMenuVisibility(currentFragment: Fragment) {
        if (binding.vm?.isPurseSupported() == true) {
            if (currentFragment is TopMenuNavigationView) {
                binding.containerTopMenu.visibility = View.VISIBLE
            } else {
                binding.containerTopMenu.visibility = View.GONE
            }
        }
    }

    private fun updateClubBarVisibility(currentFragment: Fragment) {
        if (binding.vm?.isPurseSupported() == true) {
            if (currentFragment is ClubInfoView) {
                binding.clubbar.visibility = View.VISIBLE
                // clubBarVm is only created in the purse variant; the flag is the inverse of the
                // fragment's showClubLogin.
                binding.clubBarVm?.hideClubLogin?.set(!currentFragment.showClubLogin())
            } else {
                binding.clubbar.visibility = View.GONE
            }
        }
    }

    private fun showFirstAppStartDialog() {
        (viewModel as? MainViewModel)?.let { vm ->
            if (vm.showGamblingDialog()) {
                val dialog = AlertDialog.Builder(this, R.style.Tipp3DialogTheme)
                dialog.setTitle(R.string.gambling_dialog_title)
                dialog.setMessage(R.string.gambling_dialog_message)
                dialog.setPositiveButton(R.string.general_ok) { _, _ ->
                    (viewModel as? MainViewModel)?.gamblingDialogConfirmed()
                }
                // Back cannot dismiss it, so OK is the only way out.
                dialog.setCancelable(false)
                dialog.create().show()
            }
        }
    }

    /**
     * Overwrite main back press action to fragment change if user is not in menu home
     */
    override fun onBackPressed() {
        // Selecting home through the bar runs the listener, which performs the switch and
        // tracking.
        if (selectedMenuPosition != MENU_HOME) {
            binding.navigationBar.selectedItemId = MENU_HOME
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is ignored, so the dialog check runs however the tutorial closed.
        if (requestCode == Tipp3Constants.RequestCodes.TUTORIAL) {
            showFirstAppStartDialog()
        }
    }

    /**
     * Supplies readable names for the analytics event and crash key in switchContent.
     */
    private fun getMenuTitleByPosition(menuPosition: Int): String {
        return when (menuPosition) {
            MENU_HOME -> getString(R.string.tabbar_home)
            MENU_BET_SAVE -> getString(R.string.tabbar_betsave)
            MENU_PURSE -> getString(R.string.tabbar_purse)
            MENU_SCANNER -> getString(R.string.tabbar_scanner)
            MENU_SERVICES -> getString(R.string.tabbar_services)
            else -> ""
        }
    }

    private fun updatePushTag() {
        // True whenever the view model is missing or reports no purse support; sent as the string
        // "true" or "false".
        val lightVersion = binding.vm?.isPurseSupported() != true
        Timber.d("updating push tag \"lightVersion\" to $lightVersion")
        OneSignal.sendTag("lightVersion", lightVersion.toString())
    }
}
