/*
 * Manages the user's purse (wallet) state against the platform service. Each remote operation
 * wraps one typed request in a PlatformRequest, sends it through platformService.platform, and
 * unwraps the matching response field. Three BehaviorSubjects cache the latest purse info, balance
 * and active flag. updatePurseData and updatePurseBalance fill them on the io scheduler, and the
 * public getters start a refresh and then return read-only views of them. SharedPreferences
 * persist the onboarding, support, secure-code and public-key flags and the last balance, which
 * seeds the balance subject at construction. The weekly payment limit is cached only when
 * customerLimits emits, and the pay-in helpers read that cached value.
 */
package at.tipp3.app.android.models

import android.content.SharedPreferences

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.api.services.Tipp3Service
import at.tipp3.app.android.entities.CustomerLimit
import at.tipp3.app.android.entities.PurseBalance
import at.tipp3.app.android.entities.platform.PlatformRequest
import at.tipp3.app.android.entities.platform.request.PlatformConfirmReservationRequest
import at.tipp3.app.android.entities.platform.request.PlatformCreateAdHocRecoveryCodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformCreatePayInBarcodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformCreatePayOutBarcodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformDeactivatePurseRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetCustomerLimitsRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetRecoveryCodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformPurseInfoRequest
import at.tipp3.app.android.entities.platform.request.PlatformPursePayInRequest
import at.tipp3.app.android.entities.platform.request.PlatformRecoveryRequest
import at.tipp3.app.android.entities.platform.request.PlatformSetCustomerLimitsRequest
import at.tipp3.app.android.entities.platform.request.PlatformSpendVoucherDonationRequest
import at.tipp3.app.android.entities.platform.response.PlatformConfirmReservationResponse
import at.tipp3.app.android.entities.platform.response.PlatformCreateAdHocRecoveryCodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformCreatePayInBarcodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformCreatePayOutBarcodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetRecoveryCodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformPurseInfoResponse
import at.tipp3.app.android.entities.platform.response.PlatformPursePayInResponse
import at.tipp3.app.android.entities.platform.response.PlatformRecoveryResponse
import at.tipp3.app.android.entities.platform.response.PlatformSetCustomerLimitsResponse
import at.tipp3.app.android.entities.platform.response.PlatformSpendVoucherDonationResponse
import at.tipp3.app.android.entities.platform.response.PurseTransaction
import at.tipp3.app.android.exceptions.InvalidDonationBarcodeException
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.SecurityModel
import at.tipp3.app.android.util.tracking.AnalyticsTracker

import com.onesignal.OneSignal

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

/**
 * The dependencies come in through the constructor. The init block also performs member injection
 * through the app's base component.
 */
class PurseModelImpl @Inject constructor(@Named("ioScheduler") val ioScheduler: Scheduler,
                                         val platformService: Tipp3Service,
                                         val sharedPrefs: SharedPreferences,
                                         val securityModel: SecurityModel,
                                         val clubModel: ClubModel,
                                         val installationTokenModel: InstallationTokenModel,
                                         val tracker: AnalyticsTracker) : PurseModel {

    /**
     * Holds the last full purse info response and stays empty until updatePurseData succeeds.
     * updatePurseBalance falls back to it when its own request fails.
     */
    private var purseInfoSubject = BehaviorSubject.create<PlatformPurseInfoResponse>()

    /**
     * Seeded in init with the persisted amount and a donation of 0, so the value!! reads in
     * updatePurseData and creditAndPayinAllowed find a value from construction on.
     */
    private var purseBalanceSubject = BehaviorSubject.create<PurseBalance>()
    /**
     * Created with the default false, so isPurseActive's value!! has a value before the first
     * server response arrives.
     */
    private var isPurseActiveSubject = BehaviorSubject.createDefault(false)
    /**
     * These in-memory flags are loaded from preferences in init and cleared by the dismiss
     * methods. They turn true again only when setPurseSecureCodeSaved(false) is called.
     */
    private var showHomeSecureCodeInfoBox = true
    private var showPurseSecureCodeInfoBox = true
    /**
     * Null until customerLimits emits. While null, getPayInAmountLeft and getPayInLimit return 0
     * and isPayInAllowed is false, because 0 < 0 is false.
     */
    private var weeklyLimit: CustomerLimit? = null
    /**
     * Records the highest balance seen. It starts from the persisted balance and is only ever
     * raised by the subscription in init.
     */
    private var lastPurseAmount: Long

    companion object {
        /**
         * These strings are the stored preference keys. Renaming one makes the previously stored
         * value unreachable.
         */
        const val PREF_KEY_IS_PUBLIC_KEY_REGISTERED = "isNewPublicKeyRegistered"
        const val PREF_KEY_PURSE_BALANCE = "purseBalance"
        const val PREF_PURSE_SHOW_ONBOARDING = "purseShowOnboarding"
        const val PREF_IS_PURSE_SUPPORTED = "isPurseSupported"
        const val PREF_KEY_SECURE_CODE_SAVED = "secureCodeSaved"
    }

    init {
        Tipp3App.baseComponent.inject(this)

        // Both info boxes start visible unless the secure-code-saved flag is stored as true.
        showHomeSecureCodeInfoBox = sharedPrefs.getBoolean(PREF_KEY_SECURE_CODE_SAVED, false).not()
        showPurseSecureCodeInfoBox = sharedPrefs.getBoolean(PREF_KEY_SECURE_CODE_SAVED, false).not()
        lastPurseAmount = sharedPrefs.getLong(PREF_KEY_PURSE_BALANCE, 0L)
        // Emits the persisted amount at once so subscribers have a balance before any network call
        // completes.
        purseBalanceSubject.onNext(PurseBalance(lastPurseAmount, 0))

        // Keeps lastPurseAmount at the maximum emitted balance. For example, with 500 stored, an
        // emission of 300 leaves it at 500 and an emission of 800 raises it to 800.
        purseBalanceSubject
                .subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
                .subscribe({ purseBalance ->
                    if (purseBalance.balance > lastPurseAmount) {
                        lastPurseAmount = purseBalance.balance
                    }
                }) { it.printStackTrace() }

        // Every emission of the login observable triggers a full purse refresh on the io
        // scheduler.
        clubModel.isLoggedInObservable
                .subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
                .subscribe({ updatePurseData() }) { it.printStackTrace() }
    }

    /**
     * One-shot check. The flag is written false on every call, even when the purse is active, so
     * later calls return false until setShowPurseOnboarding(true) is called.
     */
    override fun showPurseOnboarding(): Boolean {
        val showOnboarding = !isPurseActive() && sharedPrefs.getBoolean(PREF_PURSE_SHOW_ONBOARDING, true)
        sharedPrefs.edit().putBoolean(PREF_PURSE_SHOW_ONBOARDING, false).apply()
        return showOnboarding
    }

    override fun setShowPurseOnboarding(show: Boolean) {
        sharedPrefs.edit().putBoolean(PREF_PURSE_SHOW_ONBOARDING, show).apply()
    }

    /**
     * Once the confirmation response is emitted, the balance is refreshed in the background. If
     * the response field is missing, the !! throws and the error goes downstream.
     */
    override fun playTicket(ticketId: Long): Observable<PlatformConfirmReservationResponse> {
        return platformService.platform(
                PlatformRequest(PlatformConfirmReservationRequest = PlatformConfirmReservationRequest(
                        installationTokenModel.getInstallationToken(), ticketId)))
                .map { it.PlatformConfirmReservationResponse!! }
                .doOnNext {
                    updatePurseBalance()
                }
    }

    /**
     * The security parameter pair is passed as its first and second parts, and the nullable amount
     * and ticketId are passed through unchanged.
     */
    override fun createPayoutBarode(amount: Long?, ticketId: Long?): Observable<PlatformCreatePayOutBarcodeResponse> {
        val securityParams = securityModel.securityParams
                return platformService.platform(PlatformRequest(PlatformCreatePayOutBarcodeRequest = PlatformCreatePayOutBarcodeRequest(installationTokenModel.getInstallationToken(), amount, ticketId, securityParams.first, securityParams.second)))
                        .map { it.PlatformCreatePayOutBarcodeResponse!! }
                        .doOnNext {
                        }
    }

    override fun createPayinBarode(amount: Long): Observable<PlatformCreatePayInBarcodeResponse> {
        // amount is narrowed with toInt, which keeps only the low 32 bits, so values outside the
        // Int range reach the request altered.
        return platformService.platform(PlatformRequest(PlatformCreatePayInBarcodeRequest = PlatformCreatePayInBarcodeRequest(installationTokenModel.getInstallationToken(), amount.toInt())))
                .map { it.PlatformCreatePayInBarcodeResponse!! }
                .doOnNext {
                }
    }

    /**
     * Unlike playTicket, this does not refresh the balance afterwards.
     */
    override fun payIn(barcode: String): Observable<PlatformPursePayInResponse> {
        val securityParams = securityModel.securityParams
        return platformService
                .platform(PlatformRequest(
                        PlatformPursePayInRequest = PlatformPursePayInRequest(
                                installationTokenModel.getInstallationToken(),
                                barcode, securityParams.first, securityParams.second)))
                .map { it.PlatformPursePayInResponse!! }
    }

    /**
     * Each read of this property builds a new request observable with freshly read security
     * parameters.
     */
    override val restoreCode: Observable<PlatformGetRecoveryCodeResponse> get() {
        val securityParams = securityModel.securityParams
        return platformService
                .platform(PlatformRequest(
                        PlatformGetRecoveryCodeRequest = PlatformGetRecoveryCodeRequest(installationTokenModel.getInstallationToken(),
                                securityParams.first, securityParams.second)))
                .map { it.PlatformGetRecoveryCodeResponse!! }
    }

    /**
     * Restore the purse with the given restore code.
     */
    override fun restorePurse(restoreCode: String): Observable<PlatformRecoveryResponse> {
        val securityParams = securityModel.securityParams

        // After the recovery response, the purse is marked supported in preferences through
        // activatePurse, and updatePurseData refreshes all three subjects.
        return platformService.platform(PlatformRequest(PlatformRecoveryRequest = PlatformRecoveryRequest(
                    installationTokenModel.getInstallationToken(),
                    restoreCode,
                    securityParams.first, securityParams.second)))
                    .map { it.PlatformRecoveryResponse!! }
                    .doOnNext {
                        activatePurse()
                        updatePurseData()
                    }
    }

    /**
     * One-off query with the caller's return types. It does not update any subject.
     */
    override fun getPurseInfoData(returnTypes: List<String>): Observable<PlatformPurseInfoResponse> {
        return platformService.platform(PlatformRequest(PlatformPurseInfoRequest = PlatformPurseInfoRequest(installationTokenModel.getInstallationToken(), returnTypes)))
                .map{ it.PlatformPurseInfoResponse!! }
    }

    override fun showHomeSecureCodeInfoBox(): Boolean {
        return showHomeSecureCodeInfoBox
    }

    override fun showPurseSecureCodeInfoBox(): Boolean {
        return showPurseSecureCodeInfoBox
    }

    override fun homeSecureCodeInfoBoxDismissed() {
        showHomeSecureCodeInfoBox = false
    }

    override fun purseSecureCodeInfoBoxDismissed() {
        showPurseSecureCodeInfoBox = false
    }

    /**
     * Each read starts a refresh. A new subscriber gets the cached balance immediately and the
     * refreshed balance when it arrives.
     */
    override val purseBalance: Observable<PurseBalance> get() {
        updatePurseBalance()
        return purseBalanceSubject.hide()
    }

    private fun updatePurseBalance() {
        // Requests only PURSE_AMOUNT. On error it reuses the first cached purse info, and if none
        // is cached yet, take(1) waits until updatePurseData delivers one.
        platformService.platform(PlatformRequest(PlatformPurseInfoRequest = PlatformPurseInfoRequest(installationTokenModel.getInstallationToken(), listOf("PURSE_AMOUNT"))))
                .map { it.PlatformPurseInfoResponse!! }
                .onErrorResumeNext(purseInfoSubject.hide().take(1))
                .subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
                .subscribe({
                    // A missing amount or donation becomes 0. The amount is persisted so the next
                    // construction seeds the subject with it.
                    purseBalanceSubject.onNext(PurseBalance(it.purseAmount ?: 0L, it.donationAmount ?: 0L))
                    sharedPrefs.edit().putLong(PREF_KEY_PURSE_BALANCE, it.purseAmount ?: 0L).apply()
                }) { it.printStackTrace() }
    }

    /**
     * Unlike the overload with return types, this starts updatePurseData and returns the shared
     * cached stream.
     */
    override fun getPurseInfoData(): Observable<PlatformPurseInfoResponse> {
        updatePurseData()
        return purseInfoSubject.hide()
    }

    override fun getTransactions(): Observable<List<PurseTransaction>> {
        return platformService.platform(
                PlatformRequest(PlatformPurseInfoRequest = PlatformPurseInfoRequest(
                        installationTokenModel.getInstallationToken(),
                        listOf("PURSE_TRANSACTIONS"))))
                .map { it.PlatformPurseInfoResponse!!.purseTransactions ?: listOf() }
    }

    override fun updatePurseData() {
        // Requests both PURSE_AMOUNT and WINS_BETTING. Because map runs after observeOn, the
        // unwrap also happens on the io scheduler.
        platformService.platform(PlatformRequest(PlatformPurseInfoRequest = PlatformPurseInfoRequest(installationTokenModel.getInstallationToken(), listOf("PURSE_AMOUNT", "WINS_BETTING"))))
                .subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
                .map { it.PlatformPurseInfoResponse!! }
                .subscribe({
                    // The active flag is emitted before the info and the balance. The balance tag
                    // then reads the value just pushed, so it reflects this response.
                    isPurseActiveSubject.onNext(it.purseEnabled)
                    purseInfoSubject.onNext(it)
                    purseBalanceSubject.onNext(PurseBalance(it.purseAmount ?: 0L, it.donationAmount ?: 0L))
                    OneSignal.sendTag("purseActive", it.purseEnabled.toString())
                    // totalBalance is divided by 100.0 and sent as a string, so 1250 becomes
                    // "12.5".
                    OneSignal.sendTag("purseBalance", (purseBalanceSubject.value!!.totalBalance / 100.0).toString())
                }) { it.printStackTrace() }
    }

    override fun isPurseSupported(): Boolean {
        // Any one of four conditions makes the purse supported. The stored flag defaults to true,
        // so it counts against support only when false is explicitly stored.
        val isPreFullVersion = sharedPrefs.getBoolean("wasPreFullVersion", false)
        return sharedPrefs.getBoolean(PREF_IS_PURSE_SUPPORTED, true) || isPurseActive() || clubModel.isLoggedIn() || isPreFullVersion
    }

    override fun unlockPurse() {
        sharedPrefs.edit().putBoolean(PREF_IS_PURSE_SUPPORTED, true).apply()
    }

    override fun isPurseActive(): Boolean {
        // The subject's value is never null, because it was created with a default.
        return isPurseActiveSubject.value!!
    }

    override fun getIsPurseActiveObservable(): Observable<Boolean> {
        return isPurseActiveSubject.hide()
    }

    override fun isPurseSecureCodeSaved(): Boolean {
        // A logged-in club user counts as having saved the code, whatever the stored flag says.
        return clubModel.isLoggedIn() || sharedPrefs.getBoolean(PREF_KEY_SECURE_CODE_SAVED, false)
    }

    /**
     * Setting this false makes both info boxes visible again. Setting it true does not hide them
     * for the current session.
     */
    override fun setPurseSecureCodeSaved(saved: Boolean) {
        sharedPrefs.edit().putBoolean(PREF_KEY_SECURE_CODE_SAVED, saved).apply()
        if (!saved) {
            showHomeSecureCodeInfoBox = true
            showPurseSecureCodeInfoBox = true
        }
    }

    /**
     * The supported flag is written as soon as this is called, before any subscription. The
     * returned request asks for the same fields as updatePurseData but does not touch the
     * subjects.
     */
    override fun activatePurse(): Observable<PlatformPurseInfoResponse> {
        sharedPrefs.edit().putBoolean(PREF_IS_PURSE_SUPPORTED, true).apply()
        return platformService.platform(PlatformRequest(PlatformPurseInfoRequest = PlatformPurseInfoRequest(installationTokenModel.getInstallationToken(), listOf("PURSE_AMOUNT", "WINS_BETTING"))))
                .map{ it.PlatformPurseInfoResponse!! }
    }

    override fun deactivatePurse(): Observable<Boolean> {
        return platformService.platform(
                PlatformRequest(
                        PlatformDeactivatePurseRequest = PlatformDeactivatePurseRequest(installationTokenModel.getInstallationToken())))
                .map { it.PlatformDeactivatePurseResponse!! }
                .flatMap {
                    // Success means exactly that the first info message key equals "SUCCESS". No
                    // messages, or any other key, produces an error.
                    val key = it.messages?.infoMessages?.message?.firstOrNull()?.key
                    if (key == "SUCCESS") {
                        // Local purse state is cleared before true is emitted, so subscribers see
                        // the inactive state.
                        deletePurse()
                        Observable.just(true)
                    } else {
                        Observable.error(Throwable("error"))
                    }
                }
    }

    /**
     * Works only on local state, with no server call. It marks the purse inactive, clears the
     * public-key registration and marks the secure code unsaved, which re-shows both info boxes.
     */
    override fun deletePurse() {
        isPurseActiveSubject.onNext(false)
        sharedPrefs.edit().putBoolean(PREF_KEY_IS_PUBLIC_KEY_REGISTERED, false).apply()
        setPurseSecureCodeSaved(false)
    }

    override val creditAndPayinAllowed: Observable<Pair<PurseBalance, Boolean>> get() {
        // A snapshot taken at the time of access. The Boolean is true only when the cached weekly
        // consumption is above 0, so a null limit or a null consumption gives false.
        return Observable.just(Pair(purseBalanceSubject.value!!, (weeklyLimit?.consumption ?: 0)>0))
    }

    override fun setCustomerLimits(limitList: List<CustomerLimit>): Observable<PlatformSetCustomerLimitsResponse> {
        return platformService.platform(PlatformRequest(PlatformSetCustomerLimitsRequest = PlatformSetCustomerLimitsRequest(installationTokenModel.getInstallationToken(), limitList)))
                .map { it.PlatformSetCustomerLimitsResponse!! }
    }

    /**
     * Each access builds a new request. When subscribed, it caches the weekly payment limit as a
     * side effect.
     */
    override val customerLimits: Observable<List<CustomerLimit>> get() {
        return platformService.platform(PlatformRequest(PlatformGetCustomerLimitsRequest = PlatformGetCustomerLimitsRequest(installationTokenModel.getInstallationToken())))
                .map {
                    it.PlatformGetCustomerLimitsResponse!!.let {
                        // Any error messages in the response replace the limits with an empty
                        // list.
                        if (it.messages?.errorMessages == null) it.limits
                        else listOf()
                    }
                }
                .doOnNext {
                    // The first limit with type PAYMENT and period WEEK is cached. An empty list,
                    // or one without such an entry, resets the cache to null.
                    weeklyLimit = it.firstOrNull {
                        (it.type == "PAYMENT" && it.period == "WEEK")
                    }
                }
    }


    /**
     * For example, a value of 100 with consumption 30 gives 70, and with consumption null gives
     * 100. With no cached limit the result is 0.
     */
    override fun getPayInAmountLeft(): Long {
        return weeklyLimit?.run {
            value - (consumption ?: 0)
        } ?: 0
    }

    override fun isPayInAllowed(): Boolean {
        // For example, a consumption of 100 against a value of 100 gives false, because the
        // comparison is strict.
        return (weeklyLimit?.consumption ?: 0) < (weeklyLimit?.value ?: 0)
    }

    override fun getPayInLimit(): Long {
        return (weeklyLimit?.value ?: 0)
    }

    override fun isPursePublicKeyRegistered(): Boolean {
        // This flag is cleared by deletePurse. Otherwise only setPursePublicKeyRegistered writes
        // it.
        return sharedPrefs.getBoolean(PREF_KEY_IS_PUBLIC_KEY_REGISTERED, false)
    }

    override fun setPursePublicKeyRegistered(saved: Boolean) {
        sharedPrefs.edit().putBoolean(PREF_KEY_IS_PUBLIC_KEY_REGISTERED, saved).apply()
    }

    /**
     * Like restoreCode, each read builds a new request with the current security parameters. This
     * map does not assert non-null with !!.
     */
    override val oneTimeRecoveryCode: Observable<PlatformCreateAdHocRecoveryCodeResponse> get() {
        val securityParams = securityModel.securityParams

        return platformService.platform(
                PlatformRequest(
                        PlatformCreateAdHocRecoveryCodeRequest = PlatformCreateAdHocRecoveryCodeRequest(
                                installationTokenModel.getInstallationToken(),
                                securityParams.first, securityParams.second)))
                .map { it.PlatformCreateAdHocRecoveryCodeResponse }
    }

    override fun redeemFreeDonation(barcode: String) : Observable<PlatformSpendVoucherDonationResponse> {
        return when {
            // Only barcodes with this prefix reach the server. For example, "0000ABC" sends the
            // description "ABC".
            barcode.startsWith("0000") -> {
                val description = barcode.substring(4)
                platformService.platform(PlatformRequest(PlatformSpendVoucherDonationRequest = PlatformSpendVoucherDonationRequest(installationTokenModel.getInstallationToken(), description)))
                        .map { it.PlatformSpendVoucherDonationResponse }
            }
            else -> {
                // Any other barcode fails at once with this exception, without a network call.
                Observable.error(InvalidDonationBarcodeException())
            }
        }
    }
}
