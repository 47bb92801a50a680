/*
 * Shows full-screen alerts for newly won loyalty balls or stars, each with a short vibration, a
 * count and a Lottie animation. While resumed, the activity subscribes to the club model's
 * loyalty-items stream on the io scheduler and handles results on the main scheduler, then starts
 * a fresh query of those items. onPause clears both subscriptions. Each emission carries an item
 * list and two flags, and the flags decide which alert to show. The subclass layout must provide
 * the overlay, text, close-button and animation views looked up here.
 */
package at.tipp3.app.android.ui.activities

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.PlatformException
import at.tipp3.app.android.entities.platform.response.util.LoyaltyItem
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.util.AppConfig

import com.airbnb.lottie.LottieAnimationView

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

abstract class BaseWinningNotificationActivity : LockableActivity() {

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var clubModel: ClubModel

    private val clubDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * True by default; setting it false skips exactly one query in onResume, which then sets it
     * back to true.
     */
    private var shouldQueryLoyaltyIItems: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection follows super.onCreate, and the injected fields are first read from onResume
        // onward, so they are set by then.
        super.onCreate(savedInstanceState)

        // INJECT
        Tipp3App.baseComponent.inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Closing an overlay only hides it; the next alert of that type makes it visible again.
        findViewById<ImageView>(R.id.btnCloseBalls).setOnClickListener {
            findViewById<RelativeLayout>(R.id.winningScreenBalls).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.btnCloseStars).setOnClickListener {
            findViewById<RelativeLayout>(R.id.winningScreenStars).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // The subscription comes first so the listener is in place before the query starts.
        subscribeForLoyaltyItems()

        if (shouldQueryLoyaltyIItems) {
            queryLoyaltyItems()
        } else {
            shouldQueryLoyaltyIItems = true
        }
    }

    override fun onPause() {
        super.onPause()
        // clear disposes both subscriptions but keeps the container usable, so the next onResume
        // can add new ones.
        clubDisposable.clear()
    }

    override fun showWinningBallsAlert(items: LoyaltyItem) {
        vibrate()

        val winningBallsText: TextView = findViewById(R.id.winningTextBalls)
        val winningBallsCount: TextView = findViewById(R.id.textBallsCount)
        val winningBallsScreen: RelativeLayout = findViewById(R.id.winningScreenBalls)
        val lottieAnimationView: LottieAnimationView = findViewById(R.id.animation_view_balls)

        // A count of exactly 1 picks the singular text; any other count, null included, goes
        // through the plural format, e.g. 3 fills the plural string with "3".
        if (items.lastAddedCount != null && items.lastAddedCount == 1) {
            winningBallsText.text = getString(R.string.winning_balls_message_single)
        } else {
            val text = getString(R.string.winning_balls_message_plural)
            winningBallsText.text = String.format(text, "${items.lastAddedCount}")
        }

        // Shows progress against the configured threshold, e.g. itemCount 4 with a threshold of 10
        // reads "4/10".
        winningBallsCount.text = "${items.itemCount}/${appConfig.getValue(AppConfig.BALLTHRESHOLD)}"

        winningBallsScreen.visibility = View.VISIBLE
        lottieAnimationView.playAnimation()

    }

    override fun showWinningStarsAlert(items: LoyaltyItem) {
        vibrate()

        val winningStarsText: TextView = findViewById(R.id.winningTextStars)
        val winningStarsCount: TextView = findViewById(R.id.textStarsCount)
        val winningStarsScreen: RelativeLayout = findViewById(R.id.winningScreenStars)
        val lottieAnimationView: LottieAnimationView = findViewById(R.id.animation_view_stars)

        if (items.lastAddedCount != null && items.lastAddedCount == 1) {
            winningStarsText.text = getString(R.string.winning_stars_message_single)
        } else {
            val text = getString(R.string.winning_stars_message_plural)
            winningStarsText.text = String.format(text, "${items.lastAddedCount}")
        }

        winningStarsCount.text = items.itemCount.toString()

        winningStarsScreen.visibility = View.VISIBLE
        // Rewinding to frame 0 makes a repeated stars alert play from its start.
        lottieAnimationView.frame = 0
        lottieAnimationView.playAnimation()

    }

    private fun vibrate() {
        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrate for 300 milliseconds
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the VibrationEffect overload is used; older devices take the plain
            // duration overload.
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(300)
        }
    }

    /**
     * Call before a resume whose query should be skipped; only the next onResume is affected.
     */
    protected fun supressQueryLoyaltyItemOneTime() {
        this.shouldQueryLoyaltyIItems = false
    }

    private fun subscribeForLoyaltyItems() {
        clubDisposable.add(
                clubModel.loyaltyItemsWithWinnings.subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            when {
                                // Stars are checked first, so when both flags are set only the
                                // stars alert appears. Each branch takes the first item of the
                                // matching type; if the list has none, first throws.
                                it.third -> {
                                    val item = it.first.first { it.itemType == "STAR" }
                                    showWinningStarsAlert(item)
                                }
                                it.second -> {
                                    val item = it.first.first { it.itemType == "BALL" }
                                    showWinningBallsAlert(item)
                                }
                            }
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    private fun queryLoyaltyItems() {
        clubDisposable.add(
                clubModel.queryLoyaltyItems().subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            Timber.d("Success query loyalty items")
                        }, {
                            // Platform errors are logged by message at debug level, with a fixed
                            // text when the message is null; other errors print their stack trace.
                            if (it is PlatformException) {
                                Timber.d(it.message ?: "Something went wrong on API")
                            } else {
                                it.printStackTrace()
                            }
                        })
        )
    }
}
