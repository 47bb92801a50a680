/*
 * Declares the platform calls. Each returns an Observable of a response, and most take an
 * installation token. Some return the generic PlatformResponse and others a typed response.
 */
package at.tipp3.app.android.models.interfaces

import at.tipp3.app.android.entities.AppPushSubscription
import at.tipp3.app.android.entities.Event
import at.tipp3.app.android.entities.platform.PlatformResponse
import at.tipp3.app.android.entities.platform.response.PlatformBetticketSubscriptionResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetBetticketsResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetDonationsResponse
import at.tipp3.app.android.entities.platform.response.PlatformInstallationTokenResponse
import at.tipp3.app.android.entities.platform.response.PlatformMobileAppVersionResponse

import io.reactivex.Observable

interface PlatformModel {

    fun subscribePush(installationToken: String, subscriptions: List<AppPushSubscription>): Observable<PlatformResponse>

    /**
     * SettingsModel.clear calls this with isLoggedIn false and a freshly created public key.
     * publicKey is nullable, so a call may pass no key.
     */
    fun registerInstallation(token: String, isLoggedIn: Boolean, publicKey: String?): Observable<PlatformInstallationTokenResponse>

    fun getLeagueTeasers(installToken: String): Observable<PlatformResponse>

    fun getTeasers(installToken: String): Observable<PlatformResponse>

    fun getPromotionTeasers(installToken: String): Observable<PlatformResponse>

    fun getEventSearchItems(): Observable<List<Event>>

    fun getMobileAppVersion(): Observable<PlatformResponse>

    /**
     * Paged: the caller passes the page number to fetch. getPlayedBettickets takes its page the
     * same way.
     */
    fun getReservedBettickets(installToken: String, page: Int): Observable<PlatformGetBetticketsResponse>

    fun getReservedBetTicketDetails(installationToken: String, ticketId: Long): Observable<PlatformResponse>

    fun deleteBetticket(installationToken: String, ticketId: Long): Observable<PlatformResponse>

    fun getPlayedBettickets(installToken: String, page: Int): Observable<PlatformGetBetticketsResponse>

    /**
     * checkDigits may be null, while id and installToken are always required.
     */
    fun getBetticketSubscription(id: Long, checkDigits: Int?, installToken: String):
            Observable<PlatformBetticketSubscriptionResponse>

    /**
     * The Boolean is passed through as showLastAddedCount alongside the token.
     */
    fun getLoyaltyItems(installationToken: String, showLastAddedCount: Boolean): Observable<PlatformResponse>

    fun getDonations(installationToken: String): Observable<PlatformGetDonationsResponse>

    /**
     * Takes no token, like getMobileAppVersion and getEventSearchItems.
     */
    fun checkForcedUpdate(): Observable<PlatformMobileAppVersionResponse>

    fun getBetticket(id: Long, installToken: String): Observable<PlatformResponse>
}
