/*
 * Drives the purse screen by merging the purse info stream with the customer limits stream. Each
 * combined emission fills the observable balance texts, button states and win flags that the bound
 * layout reads. Injection has to run first in init, because the pay-in label and the subscription
 * both use injected members. The win lists cached from the latest emission back showBigWins and
 * showHighWins. The cached purseBalance decides which route payOut takes. The remaining methods
 * forward to PurseModel or navigate through actor.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.CustomerLimit
import at.tipp3.app.android.entities.platform.response.PlatformPurseInfoResponse
import at.tipp3.app.android.entities.platform.response.PurseWinning
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.ui.activities.JsonPageActivity
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.canPayOut
import at.tipp3.app.android.util.getBigWins
import at.tipp3.app.android.util.getHighWins
import at.tipp3.app.android.util.moshi.DateAdapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Named

class PurseViewModel : BaseViewModel() {
  val balance = ObservableField("")
  val totalBalance = ObservableField("")
  val freeCredit = ObservableField("")

  val payInButtonTxt = ObservableField("")
  /**
   * Starts true so the screen shows loading until the first combined emission or an error clears
   * it.
   */
  val loading = ObservableField(true)

  val isPayInEnabled = ObservableBoolean(false)
  val isPayOutEnabled = ObservableBoolean(false)
  val isHistoryEnabled = ObservableBoolean(false)

  val showBigWins = ObservableBoolean(false)
  val showHighWins = ObservableBoolean(false)
  val showSecureCode = ObservableBoolean(false)
  val hasFreeCredit = ObservableBoolean(false)

  /**
   * Payable purse amount from the last update, without free credit; 0 until data arrives, and
   * compared in payOut against the configured threshold.
   */
  private var purseBalance: Long = 0

  /**
   * Set on each purse info emission; while null, showBigWins and showHighWins do nothing.
   */
  var bigWins: List<PurseWinning>? = null
  var highWins: List<PurseWinning>? = null

  @Inject
  lateinit var purseModel: PurseModel

  @Inject
  lateinit var resourceModel: ResourceModel

  @Inject
  @field:Named("ioScheduler")
  lateinit var ioScheduler: Scheduler

  @Inject
  @field:Named("mainScheduler")
  lateinit var mainScheduler: Scheduler

  @Inject
  lateinit var clubModel: ClubModel

  @Inject
  lateinit var appConfig: AppConfig

  init {
    // Must run before anything reads the lateinit fields, or they throw
    // UninitializedPropertyAccessException.
    Tipp3App.baseComponent.inject(this)
    payInButtonTxt.set(resourceModel.getString(R.string.purse_button_payin))

    // combineLatest first emits once both sources have emitted, then again whenever either emits.
    // The limits are paired but ignored below, so they only gate and retrigger the update.
    val disposable = Observable.combineLatest(
      purseModel.getPurseInfoData(),
      purseModel.customerLimits,
      BiFunction<PlatformPurseInfoResponse, List<CustomerLimit>, Pair<PlatformPurseInfoResponse, List<CustomerLimit>>> { purseInfo, customerLimits ->

        Pair(purseInfo, customerLimits)
      })
      .subscribeOn(ioScheduler)
      .observeOn(mainScheduler)
      .subscribe({

        val (purseInfo, _) = it

        loading.set(false)

        // Cached before updateView, which reads them to set the show flags.
        bigWins = purseInfo.getBigWins()
        highWins = purseInfo.getHighWins()

        updateView(purseInfo)

      }, {
        // An error ends the stream, so no further updates arrive afterwards; loading is still
        // cleared so the spinner stops.
        actor?.showErrorSnackbar(it.message)
        it.printStackTrace()
        loading.set(false)
      })
    // Kept in compositeDisposable so it can be disposed along with the model's other
    // subscriptions.
    compositeDisposable.add(disposable)
  }

  fun updateInfoBoxVisibility() {
    // True only when the purse is active, no secure code is saved and PurseModel still wants the
    // info box shown.
    showSecureCode.set(purseModel.isPurseActive() && !purseModel.isPurseSecureCodeSaved()
        && purseModel.showPurseSecureCodeInfoBox())
  }

  private fun updateView(platformPurseInfoResponse: PlatformPurseInfoResponse) {
    // Missing amounts count as 0. For example, a purse of 1500 and a donation of 500 give a total
    // built from the euro string for 2000, plus separate payable and free-credit lines.
    purseBalance = platformPurseInfoResponse.purseAmount ?: 0
    val donationAmount = platformPurseInfoResponse.donationAmount ?: 0L

    totalBalance.set("\u20AC ${Utils.getEuroString(purseBalance + donationAmount)}")

    hasFreeCredit.set(donationAmount > 0)

    // With no free credit, balance and freeCredit keep whatever text they had before, which is
    // empty at first.
    if (donationAmount > 0) {
      balance.set(String.format(
        resourceModel.getString(R.string.purse_txt_payable_balance), Utils.getEuroString(purseBalance)))
      freeCredit.set(String.format(
        resourceModel.getString(R.string.purse_txt_free_credit), Utils.getEuroString(donationAmount)))
    }

    isPayInEnabled.set(purseModel.isPayInAllowed())

    // Only switches to the limit label; nothing in this model switches it back to the pay-in
    // label.
    if (!purseModel.isPayInAllowed()) {
      payInButtonTxt.set(resourceModel.getString(R.string.purse_button_reached_limit))
    }


    isPayOutEnabled.set(platformPurseInfoResponse.canPayOut())

    showBigWins.set(bigWins?.isNotEmpty() ?: false)
    showHighWins.set(highWins?.isNotEmpty() ?: false)

    isHistoryEnabled.set(purseModel.isPurseActive())

    updateInfoBoxVisibility()

  }

  fun updatePurseData() {
    purseModel.updatePurseData()
  }

  fun secureCodeInfoBoxClosed() {
    purseModel.purseSecureCodeInfoBoxDismissed()
  }

  fun payIn() {
    actor?.navigate("tipp3://payIn")
  }

  fun payOut() {
    // Logged-in club users, and balances at or below the configured threshold, go straight to
    // pay-out. Otherwise the JSON page keyed by the given name is opened.
    if (clubModel.isLoggedIn() || purseBalance <= appConfig.getLongValue(AppConfig.PAY_OUT_THRESHOLD)) {
      actor?.navigate("tipp3://payOut")
    } else {
      actor?.navigate("tipp3://jsonPageScreenName", mapOf(Pair(JsonPageActivity.EXTRAS_JSON_PAGE,"guthaben-auszahlung")))
    }
  }

  fun showHistory() {
    actor?.navigate("tipp3://purseHistory")
  }

  fun showBigWins() {
    // A single win opens its ticket directly. Otherwise the list is serialized with Moshi, using
    // DateAdapter for dates, and passed as a string to the winnings screen tagged BIG. An empty
    // list also takes that branch.
    bigWins?.let {
      if (it.size == 1) {
        actor?.navigate("tipp3://betting_slip_details", mapOf(Pair("betticketId", it.first().ticketId.toString())))
      } else {
        val type = Types.newParameterizedType(List::class.java, PurseWinning::class.java)
        val jsonAdapter: JsonAdapter<List<PurseWinning>> =
          Moshi.Builder().add(DateAdapter()).add(KotlinJsonAdapterFactory()).build().adapter(type)
        val purseWinnings = jsonAdapter.toJson(it)
        actor?.navigate("tipp3://purseWinnings", mapOf(Pair("purseWinnings", purseWinnings), Pair("winType", "BIG")))
      }
    }
  }

  fun showHighWins() {
    // Same routing as showBigWins, applied to the high-win list and tagged HIGH.
    highWins?.let {
      if (it.size == 1) {
        actor?.navigate("tipp3://betting_slip_details", mapOf(Pair("betticketId", it.first().ticketId.toString())))
      } else {
        val type = Types.newParameterizedType(List::class.java, PurseWinning::class.java)
        val jsonAdapter: JsonAdapter<List<PurseWinning>> =
          Moshi.Builder().add(DateAdapter()).add(KotlinJsonAdapterFactory()).build().adapter(type)
        val purseWinnings = jsonAdapter.toJson(it)
        actor?.navigate("tipp3://purseWinnings", mapOf(Pair("purseWinnings", purseWinnings), Pair("winType", "HIGH")))
      }
    }
  }

  fun showSecureCode() {
    actor?.navigate("tipp3://secureCode")
  }

  fun openDonations() {
    actor?.navigate("tipp3://donationsScreenName")
  }

  fun openEurobonScanner() {
    actor?.navigate("tipp3://eurobonScan")
  }

  fun openDonationScanner() {
    actor?.navigate("tipp3://donationScan")
  }

  fun showOnboarding(): Boolean {
    return purseModel.showPurseOnboarding()
  }

}
