/*
 * Wraps each platform operation as a single call to the injected service's platform endpoint,
 * returning an RxJava Observable. Every method builds one PlatformRequest with exactly one named
 * sub-request set and sends it through service.platform. Some methods return the whole
 * PlatformResponse, while others map it down to the matching sub-response field. The two paged
 * bet-ticket queries also tag the OneSignal push user as a side effect on each emitted response.
 * None of the methods subscribe or pick a thread themselves, so the caller decides when the
 * request runs and on which scheduler.
 */
package at.tipp3.app.android.models

import android.content.SharedPreferences

import at.tipp3.app.android.api.services.Tipp3Service
import at.tipp3.app.android.entities.AppPushSubscription
import at.tipp3.app.android.entities.Event
import at.tipp3.app.android.entities.platform.PlatformRequest
import at.tipp3.app.android.entities.platform.PlatformResponse
import at.tipp3.app.android.entities.platform.request.PlatformBetticketSubscriptionRequest
import at.tipp3.app.android.entities.platform.request.PlatformBetticketUpdateRequest
import at.tipp3.app.android.entities.platform.request.PlatformEventSearchRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetBetticketsRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetDonationsRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetLoyaltyItemsRequest
import at.tipp3.app.android.entities.platform.request.PlatformInstallationTokenRequest
import at.tipp3.app.android.entities.platform.request.PlatformLeagueTeaserRequest
import at.tipp3.app.android.entities.platform.request.PlatformMobileAppVersionRequest
import at.tipp3.app.android.entities.platform.request.PlatformPromotionTeaserRequest
import at.tipp3.app.android.entities.platform.request.PlatformPushMessageSubscriptionRequest
import at.tipp3.app.android.entities.platform.request.PlatformRemoveBetticketSubscriptionRequest
import at.tipp3.app.android.entities.platform.request.PlatformTeaserRequest
import at.tipp3.app.android.entities.platform.response.PlatformBetticketSubscriptionResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetBetticketsResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetDonationsResponse
import at.tipp3.app.android.entities.platform.response.PlatformInstallationTokenResponse
import at.tipp3.app.android.entities.platform.response.PlatformMobileAppVersionResponse
import at.tipp3.app.android.models.interfaces.PlatformModel

import com.onesignal.OneSignal

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * The constructor's parameters are supplied by injection; the scheduler is the binding qualified
 * with the name "ioScheduler".
 */
class PlatformModelImpl @Inject constructor(
        @Named("ioScheduler") val ioScheduler: Scheduler,
        val service: Tipp3Service,
        val sharedPreferences: SharedPreferences

) : PlatformModel {

    /**
     * Sends only the installation token and returns the raw response, so the caller reads the
     * league teaser part itself.
     */
    override fun getLeagueTeasers(installToken: String): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformLeagueTeaserRequest = PlatformLeagueTeaserRequest(installToken)
            ))

    /**
     * The queue type and the count of 4 elements are fixed here; only the installation token
     * varies between calls.
     */
    override fun getTeasers(installToken: String): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformTeaserRequest = PlatformTeaserRequest(queueType = "CLASSIC",
                            numberOfElements = 4,
                            installationToken = installToken)
            ))

    override fun getPromotionTeasers(installToken: String): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformPromotionTeaserRequest = PlatformPromotionTeaserRequest(installToken)
            ))

    /**
     * The login flag is turned into a status string, so true sends "CUSTOMER_ASSIGNED" and false
     * sends "NO_CUSTOMER_ASSIGNED". A null publicKey is passed on unchanged. If the response has
     * no installation token part, the !! throws inside map, and the Observable ends with that
     * error instead of emitting.
     */
    override fun registerInstallation(token: String, isLoggedIn: Boolean, publicKey: String?): Observable<PlatformInstallationTokenResponse> =
            service.platform(PlatformRequest(
                    PlatformInstallationTokenRequest = PlatformInstallationTokenRequest(
                            installationToken = token,
                            customerAppStatus = if (isLoggedIn) "CUSTOMER_ASSIGNED" else "NO_CUSTOMER_ASSIGNED",
                            publicKey = publicKey
                    )

            )).map { it.PlatformInstallationTokenResponse!! }

    /**
     * Reuses the paged bet-ticket request for a single ticket. It fixes the filter to placed bets
     * and the block to 1, and narrows the result by betTicketId.
     */
    override fun getBetticket(id: Long, installToken: String): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformGetBetticketsRequest = PlatformGetBetticketsRequest(betticketStatusFilter = "PLACED_BETS",
                            blockNumber = 1,
                            installationToken = installToken,
                            betTicketId = id)
            ))

    /**
     * checkDigits is nullable and goes into the request as given. Only the subscription part of
     * the response is emitted.
     */
    override fun getBetticketSubscription(id: Long, checkDigits: Int?, installToken: String): Observable<PlatformBetticketSubscriptionResponse> =
            service.platform(PlatformRequest(
                    PlatformBetticketSubscriptionRequest = PlatformBetticketSubscriptionRequest(
                            installationToken = installToken,
                            betticketId = id,
                            checkDigits = checkDigits
                    )
            )).map { it.PlatformBetticketSubscriptionResponse }

    /**
     * The installation token and ticket id are the only inputs, and the raw response is returned
     * unchanged.
     */
    override fun deleteBetticket(installationToken: String, ticketId: Long): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformRemoveBetticketSubscriptionRequest =
                    PlatformRemoveBetticketSubscriptionRequest(
                            installationToken = installationToken,
                            betticketId = ticketId
                    )
            ))

    /**
     * page becomes blockNumber, so page 2 asks the server for the second block of placed bets. The
     * !! turns a missing ticket part into an error on the stream, and the tagging in doOnNext runs
     * only for responses that unwrap.
     */
    override fun getPlayedBettickets(installToken: String, page: Int): Observable<PlatformGetBetticketsResponse> =
            service.platform(PlatformRequest(
                    PlatformGetBetticketsRequest = PlatformGetBetticketsRequest(
                            blockNumber = page,
                            betticketStatusFilter = "PLACED_BETS",
                            installationToken = installToken)
            ))
                    .map { it.PlatformGetBetticketsResponse!! }
                    .doOnNext { response ->
                        // Tag the push user with the display time of the earliest purse ticket
                        response.BetticketInfos?.filter { it.isPurseTicket() }?.let {

                            // filter can return an empty list, so this check keeps first() from
                            // throwing NoSuchElementException when no ticket passes isPurseTicket.
                            if (it.isNullOrEmpty().not()) {
                                // Sorting ascending and taking the first element picks the
                                // earliest displayTime. For tickets at 5000 and 2000 millis, the
                                // tag value sent is "2000".
                                OneSignal.sendTag("playedWithPurse", it.sortedBy { it.displayTime }.first().displayTime.millis.toString())
                            }
                        }
                    }

    /**
     * Differs from the placed-bets query in two ways: the filter is "RESERVED_BETS", and the tag
     * below considers every returned ticket, not just purse tickets.
     */
    override fun getReservedBettickets(installToken: String, page: Int): Observable<PlatformGetBetticketsResponse> =
            service.platform(PlatformRequest(
                    PlatformGetBetticketsRequest = PlatformGetBetticketsRequest(
                            blockNumber = page,
                            betticketStatusFilter = "RESERVED_BETS",
                            installationToken = installToken
                    )
            ))
                    .map { it.PlatformGetBetticketsResponse!! }
                    .doOnNext { response ->
                        // Tag the push user with the display time of the earliest reserved ticket
                        response.BetticketInfos?.let {

                            // When the server returns no tickets, no tag call is made at all.
                            if (it.isNullOrEmpty().not()) {
                                // Same earliest-time rule as for purse tickets. The millis value
                                // is sent as a decimal string under the "reservedTicket" key.
                                OneSignal.sendTag("reservedTicket", it.sortedBy { it.displayTime }.first().displayTime.millis.toString())
                            }
                        }
                    }

    /**
     * Sends the same platform string as checkForcedUpdate but returns the whole response without
     * unwrapping it.
     */
    override fun getMobileAppVersion(): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformMobileAppVersionRequest = PlatformMobileAppVersionRequest("Android")
            ))

    /**
     * This request carries the ticket id as a string, unlike the Long used by the other ticket
     * requests, so 42L is sent as "42".
     */
    override fun getReservedBetTicketDetails(installationToken: String, ticketId: Long): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformBetticketUpdateRequest =
                    PlatformBetticketUpdateRequest(
                            installationToken = installationToken,
                            betticketId = ticketId.toString()
                    )
            ))

    /**
     * A null at any step of the response chain yields an empty list instead of an error. For sport
     * A with events e1 and e2, and sport B with e3, the result is the three copies in sport order.
     */
    override fun getEventSearchItems(): Observable<List<Event>> =
            service.platform(PlatformRequest(
                    PlatformEventSearchRequest = PlatformEventSearchRequest()
            )).map { result ->
                // Flatten the events of all sports, stamping each with its sport
                result.PlatformEventSearchResponse?.EventSearchResult?.sports?.flatMap { sport ->
                    sport.events.map { event ->
                        event.copy(sportId = sport.sportID, sportCategory = sport.sportDescription)
                    }
                } ?: listOf()
            }

    /**
     * The subscription list is sent as given, and an empty list is passed through without any
     * check.
     */
    override fun subscribePush(installationToken: String, subscriptions: List<AppPushSubscription>): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformPushMessageSubscriptionRequest =
                    PlatformPushMessageSubscriptionRequest(
                            installationToken = installationToken,
                            appPushSubscriptions = subscriptions
                    )
            ))

    /**
     * showLastAddedCount is forwarded unchanged, and the raw response is returned.
     */
    override fun getLoyaltyItems(installationToken: String, showLastAddedCount: Boolean): Observable<PlatformResponse> =
            service.platform(PlatformRequest(
                    PlatformGetLoyaltyItemsRequest = PlatformGetLoyaltyItemsRequest(
                            installationToken = installationToken,
                            showLastAddedCount = showLastAddedCount
                    )
            ))

    /**
     * Emits only the version part of the response. If that part is absent, the !! makes the stream
     * fail with a NullPointerException.
     */
    override fun checkForcedUpdate(): Observable<PlatformMobileAppVersionResponse> =
            service.platform(PlatformRequest(
                    PlatformMobileAppVersionRequest = PlatformMobileAppVersionRequest("Android")
            )).map { it.PlatformMobileAppVersionResponse!! }

    /**
     * Like the other unwrapping methods, a response without the donations part ends the Observable
     * with an error instead of emitting null.
     */
    override fun getDonations(installationToken: String): Observable<PlatformGetDonationsResponse> =
            service.platform(PlatformRequest(
                    PlatformGetDonationsRequest = PlatformGetDonationsRequest(
                            installationToken = installationToken
                    )
            )).map { it.PlatformGetDonationsResponse!! }
}
