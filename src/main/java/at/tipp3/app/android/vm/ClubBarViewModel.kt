/*
 * Backs the club bar with bindable fields for balls, stars, the purse balance and several
 * visibility flags. The init block subscribes to streams from the club and purse models for balls,
 * stars, login state, ball collecting and purse balance. Each stream is subscribed on the io
 * scheduler and observed on the main scheduler. Login changes set the banner flag through
 * prepareLoginBanner, and collecting or balance changes recompute the two club-info flags in
 * updateVisibilities. openClub opens a web view for the club login page.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.WebUtils

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ClubBarViewModel : BaseViewModel(null) {

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject
    lateinit var clubModel: ClubModel

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var appConfig: AppConfig

    val balls = ObservableField("0")

    val ballthreshold = ObservableField("0")

    val stars = ObservableField("0")

    val balanceInfo = ObservableField("€ 0")

    val collectBalls = ObservableBoolean(false)

    val isClubUser = ObservableBoolean(false)

    val hideClubLogin = ObservableBoolean(false)

    val showBalanceText = ObservableBoolean(false)

    val loggedIn = ObservableBoolean(false)

    val isFullVersion = ObservableBoolean(false)

    val showCenteredClubInfo = ObservableBoolean(false)

    val showRightClubInfo = ObservableBoolean(false)

    init {
        // Injection has to run first, because every lateinit field read below would otherwise
        // throw on access.
        Tipp3App.baseComponent.inject(this)

        // isFullVersion is read once here and is not refreshed later.
        isFullVersion.set(purseModel.isPurseSupported())

        // Set once with a leading slash, so a threshold of 50 shows as "/50" and reads as the
        // denominator next to balls.
        ballthreshold.set("/" + clubModel.ballsThreshold.toString())

        // Each subscription below is stored in compositeDisposable. Errors are only printed, and
        // after an error that stream delivers no more values.
        compositeDisposable.add(clubModel.currentBallsObservable
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { integer -> balls.set(integer.toString()) },
                        { it.printStackTrace() }
                ))

        compositeDisposable.add(clubModel.currentStarsObservable
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { integer -> stars.set(integer.toString()) },
                        { it.printStackTrace() }
                ))

        compositeDisposable.add(clubModel.isLoggedInObservable
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { b ->
                            loggedIn.set(b!!)
                            // Both login states reach prepareLoginBanner, so isClubUser is
                            // recomputed on every emission.
                            prepareLoginBanner(b)
                        },
                        { it.printStackTrace() }
                ))

        compositeDisposable.add(clubModel.isCollectingBallsObservable
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { b ->
                            collectBalls.set(b!!)
                            updateVisibilities()
                        },
                        { it.printStackTrace() }
                ))

        compositeDisposable.add(purseModel.purseBalance
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { balance ->
                            balanceInfo.set("€ " + Utils.getEuroString(balance.totalBalance))
                            // A zero or negative total hides the balance text, which moves the
                            // club info to the centered slot.
                            showBalanceText.set(balance.totalBalance > 0)
                            updateVisibilities()
                        },
                        { it.printStackTrace() }
                ))
    }

    /**
     * The two flags are never both true. With collecting on, a visible balance picks the right
     * slot and no balance picks the centered one; with collecting off, both are false.
     */
    private fun updateVisibilities() {
        showCenteredClubInfo.set(!showBalanceText.get() && collectBalls.get())
        showRightClubInfo.set(showBalanceText.get() && collectBalls.get())
    }

    private fun prepareLoginBanner(loggedIn: Boolean) {
        if (loggedIn) {
            isClubUser.set(false)
        } else {

            // When logged out, the flag is true only while the app-open count is still 10 or less.
            if (passedClubPromotionPhase()) {
                isClubUser.set(false)
            } else {
                isClubUser.set(true)
            }
        }
    }

    // The club banner is only promoted during the first app starts
    private fun passedClubPromotionPhase(): Boolean {
        // A missing key counts as 0. A count of 10 still returns false, and 11 returns true.
        val openAppCount = sharedPreferences.getInt("OPEN_APP_COUNT", 0)
        return openAppCount > 10
    }

    fun openClub() {
        // Does nothing when no actor is attached; otherwise it opens the webView route with the
        // configured club login URL and a localized toolbar title.
        actor?.let {
            val value = appConfig.getValue(AppConfig.CLUB_LOGIN)
            val url = WebUtils.buildUrl(value!!)
            it.navigate("tipp3://webView",
                    mapOf(Pair("url", url),
                            Pair("toolbarTitle", resourceModel.getString(R.string.club_web_view_navbar_title))
                    ))
        }
    }

}
