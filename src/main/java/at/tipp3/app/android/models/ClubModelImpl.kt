/*
 * Keeps the loyalty club state, meaning the membership flag and the ball and star counts, in
 * SharedPreferences and mirrors each value into Rx subjects, so observers get the latest value as
 * soon as they subscribe. Membership changes and loyalty item queries write to preferences first
 * and then re-emit from the stored values through updateSubjects. Loyalty item results also go to
 * a publish subject, so its observers only see results from queries that complete after they
 * subscribe. The membership flag is also sent as a push notification tag at construction and on
 * every change.
 */
package at.tipp3.app.android.models

import android.content.SharedPreferences

import at.tipp3.app.android.entities.platform.response.util.LoyaltyItem
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.util.AppConfig

import com.onesignal.OneSignal

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClubModelImpl @Inject internal constructor(
    private val platformModel: PlatformModel,
    private val appConfig: AppConfig,
    private val sharedPreferences: SharedPreferences,
    private val installationTokenModel: InstallationTokenModel
) : ClubModel {
    /**
     * The behavior subjects are seeded from the stored values at construction, so a new subscriber
     * immediately receives the current state.
     */
    private val loggedInSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(isLoggedIn())
    private val ballsSubject: BehaviorSubject<Int> =
        BehaviorSubject.createDefault(currentBalls)
    private val starsSubject: BehaviorSubject<Int> =
        BehaviorSubject.createDefault(currentStars)
    private val collectBallsSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(isCollectingBalls)
    /**
     * Carries the items together with the ball and star win flags from each completed query; as a
     * publish subject it replays nothing to late subscribers.
     */
    private val loyaltyItemsSubject = PublishSubject.create<Triple<List<LoyaltyItem>, Boolean, Boolean>>()
    override val ballsThreshold: Int
        get() {
            // A missing threshold config entry yields 0.
            val value = appConfig.getValue(AppConfig.BALLTHRESHOLD)
            return value?.toInt() ?: 0
        }

    /**
     * Counts are stored as strings and parsed on every read; an absent key reads as "0", so a
     * fresh install or a member who has left reports 0.
     */
    override val currentBalls: Int
        get() = sharedPreferences.getString(BALLS_COUNT, "0")!!.toInt()

    override val currentStars: Int
        get() = sharedPreferences.getString(STARS_COUNT, "0")!!.toInt()

    override fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(CLUB_LOGGED_IN, false)
    }

    /**
     * hide() exposes the subject only as an Observable, so callers cannot push values into it.
     */
    override val isLoggedInObservable: Observable<Boolean> get() {
        return loggedInSubject.hide()
    }

    override val currentBallsObservable: Observable<Int>
        get() = ballsSubject.hide()
    override val currentStarsObservable: Observable<Int>
        get() = starsSubject.hide()
    override val isCollectingBallsObservable: Observable<Boolean>
        get() = collectBallsSubject.hide()

    override fun setMembershipStatus(clubMembership: Boolean) {
        // set the tag for the clubLinked status to sent clubLinked = true/false as tag
        OneSignal.sendTag("clubLinked", clubMembership.toString())
        // The flag is persisted before it is emitted, so a subscriber that calls isLoggedIn() in
        // response already sees the new value.
        sharedPreferences.edit().putBoolean(CLUB_LOGGED_IN, clubMembership).apply()
        loggedInSubject.onNext(clubMembership)
        // Leaving the club removes the stored counts, so later reads fall back to 0.
        if (!clubMembership) {
            sharedPreferences.edit().remove(BALLS_COUNT).remove(STARS_COUNT).apply()
            ballsSubject.onNext(0)
            ballsSubject.onNext(0)
        }
        // Re-emits balls, stars and the collecting flag from preferences, so every subject matches
        // what was just stored.
        updateSubjects()
    }

    /**
     * The map and doOnNext steps run once per subscription, so subscribing twice stores and
     * publishes each response twice.
     */
    override fun queryLoyaltyItems(): Observable<Triple<List<LoyaltyItem>, Boolean, Boolean>> {
        val observable = platformModel.getLoyaltyItems(installationTokenModel.getInstallationToken(), true)
                .map { platformResponse ->
                    var ballCollecting = false
                    var starCollecting = false
                    val items = platformResponse.PlatformGetLoyaltyItemsResponse?.loyaltyItems
                    // a win is flagged when the count grew within the last minute
                    items?.forEach {
                        when (it.itemType) {
                            "BALL" -> {
                                // Example: with 3 balls stored, the server reports 4 added 30
                                // seconds ago, so lastAddedTime plus one minute is still in the
                                // future and the flag is set; if they were added 2 minutes ago, or
                                // lastAddedTime is null, the flag stays false.
                                if (currentBalls < it.itemCount && it.lastAddedTime?.plusMinutes(1)?.isAfterNow == true) {
                                    ballCollecting = true
                                }
                            }
                            "STAR" -> {
                                if (currentStars < it.itemCount && it.lastAddedTime?.plusMinutes(1)?.isAfterNow == true) {
                                    starCollecting = true
                                }
                            }
                        }
                    }
                    // A response without loyalty items yields an empty list with both flags false.
                    Triple(platformResponse.PlatformGetLoyaltyItemsResponse?.loyaltyItems ?: emptyList(), ballCollecting, starCollecting)
                }
                .doOnNext {
                    // If several items share a type, the last one's count is the one stored; items
                    // of any other type are ignored.
                    it.first.forEach { loyaltyItem ->
                        when (loyaltyItem.itemType) {
                            "BALL" -> {
                                sharedPreferences.edit().putString(BALLS_COUNT, loyaltyItem.itemCount.toString()).apply()
                            }
                            "STAR" -> {
                                sharedPreferences.edit().putString(STARS_COUNT, loyaltyItem.itemCount.toString()).apply()
                            }
                        }
                    }
                    updateSubjects()
                    // Published only after the counts are stored and the subjects updated, so
                    // observers of loyaltyItems never see stale balls or stars subjects.
                    loyaltyItemsSubject.onNext(it)
                }
        return observable
    }

    private fun updateSubjects() {
        ballsSubject.onNext(currentBalls)
        starsSubject.onNext(currentStars)
        collectBallsSubject.onNext(isCollectingBalls)
    }

    /**
     * Both properties share loyaltyItemsSubject; this one drops the two win flags.
     */
    override val loyaltyItems: Observable<List<LoyaltyItem>>
        get() = loyaltyItemsSubject.hide().map { it.first }

    override val loyaltyItemsWithWinnings: Observable<Triple<List<LoyaltyItem>, Boolean, Boolean>>
        get() = loyaltyItemsSubject.hide()

    private fun doHaveBallsOrStars(): Boolean {
        return currentBalls != 0 || currentStars != 0 || isLoggedIn()
    }

    /**
     * Fixed at true, so collectBallsSubject emits true every time it is updated.
     */
    override val isCollectingBalls: Boolean
        get() = true

    companion object {
        /**
         * Preference keys: the counts are stored as string values and the login flag as a boolean.
         */
        const val BALLS_COUNT = "current_balls"
        const val STARS_COUNT = "current_stars"
        const val CLUB_LOGGED_IN = "loggedInStatus"
    }

    /**
     * Runs after the subjects are created and sends the stored membership flag as the clubLinked
     * tag each time the class is constructed.
     */
    init {
        OneSignal.sendTag("clubLinked", sharedPreferences.getBoolean(CLUB_LOGGED_IN, false).toString())
    }
}
