/*
 * Defines the purse contract in three groups. Synchronous getters and setters cover local flags:
 * secure code saved, public key registered, info boxes and onboarding. Observable calls cover
 * server operations such as activation, pay-in and payout barcodes, recovery, transactions and
 * customer limits. Synchronous queries cover support, pay-in permission and limits.
 */
package at.tipp3.app.android.models.interfaces

import at.tipp3.app.android.entities.CustomerLimit
import at.tipp3.app.android.entities.PurseBalance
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

import io.reactivex.Observable

interface PurseModel {

    fun isPurseSecureCodeSaved(): Boolean
    fun setPurseSecureCodeSaved(saved: Boolean)

    /**
     * SettingsModel sets this to true only after the platform accepts a new public key.
     */
    fun isPursePublicKeyRegistered(): Boolean
    fun setPursePublicKeyRegistered(saved: Boolean)

    fun activatePurse(): Observable<PlatformPurseInfoResponse>

    /**
     * Amounts are Long values. This one is required, unlike the payout amount.
     */
    fun createPayinBarode(amount: Long): Observable<PlatformCreatePayInBarcodeResponse>

    /**
     * Both amount and ticketId are nullable, so a payout barcode can be requested with either one
     * or neither.
     */
    fun createPayoutBarode(amount: Long?, ticketId: Long?): Observable<PlatformCreatePayOutBarcodeResponse>

    fun restorePurse(restoreCode: String): Observable<PlatformRecoveryResponse>

    /**
     * Emits a Boolean asynchronously, unlike deletePurse, which returns nothing and runs
     * synchronously.
     */
    fun deactivatePurse(): Observable<Boolean>

    fun redeemFreeDonation(barcode: String): Observable<PlatformSpendVoucherDonationResponse>

    fun deletePurse()

    fun isPurseActive(): Boolean

    val purseBalance: Observable<PurseBalance>

    /**
     * Dismissal setters paired with the two show… getters below.
     */
    fun homeSecureCodeInfoBoxDismissed()

    fun purseSecureCodeInfoBoxDismissed()

    fun showHomeSecureCodeInfoBox(): Boolean

    fun showPurseSecureCodeInfoBox(): Boolean

    fun getIsPurseActiveObservable(): Observable<Boolean>

    fun getTransactions(): Observable<List<PurseTransaction>>

    fun getPurseInfoData(): Observable<PlatformPurseInfoResponse>

    val restoreCode: Observable<PlatformGetRecoveryCodeResponse>

    fun payIn(barcode: String): Observable<PlatformPursePayInResponse>

    fun playTicket(ticketId: Long): Observable<PlatformConfirmReservationResponse>

    fun setShowPurseOnboarding(show: Boolean)

    fun showPurseOnboarding(): Boolean

    /**
     * An overload of the parameterless getPurseInfoData that also passes a list of return type
     * names.
     */
    fun getPurseInfoData(returnTypes: List<String>): Observable<PlatformPurseInfoResponse>

    val oneTimeRecoveryCode: Observable<PlatformCreateAdHocRecoveryCodeResponse>

    /**
     * Emits the balance together with a Boolean in one Pair.
     */
    val creditAndPayinAllowed: Observable<Pair<PurseBalance, Boolean>>

    val customerLimits: Observable<List<CustomerLimit>>

    fun setCustomerLimits(limitList: List<CustomerLimit>): Observable<PlatformSetCustomerLimitsResponse>

    fun unlockPurse()

    fun updatePurseData()

    fun isPurseSupported(): Boolean

    fun isPayInAllowed(): Boolean

    /**
     * The limit and the remaining amount are returned synchronously as Long values, with no
     * Observable.
     */
    fun getPayInLimit(): Long

    fun getPayInAmountLeft(): Long
}
