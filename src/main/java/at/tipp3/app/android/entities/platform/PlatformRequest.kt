/*
 * Wraps any of the platform request payloads imported below in a single container object, one
 * optional slot per request type, so code can handle one envelope type instead of each request
 * class separately. The only type is a data class whose slots all default to null. A caller fills
 * only the slots it needs and leaves the rest empty. Reading code has to check each slot for null
 * to find out which requests the envelope holds.
 */
package at.tipp3.app.android.entities.platform

import at.tipp3.app.android.entities.platform.request.PlatformBetticketSubscriptionRequest
import at.tipp3.app.android.entities.platform.request.PlatformBetticketUpdateRequest
import at.tipp3.app.android.entities.platform.request.PlatformConfirmReservationRequest
import at.tipp3.app.android.entities.platform.request.PlatformCreateAdHocRecoveryCodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformCreatePayInBarcodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformCreatePayOutBarcodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformDeactivatePurseRequest
import at.tipp3.app.android.entities.platform.request.PlatformEventSearchRequest
import at.tipp3.app.android.entities.platform.request.PlatformGenerateSecurityKeysRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetBetticketsRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetCustomerLimitsRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetDonationsRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetLoyaltyItemsRequest
import at.tipp3.app.android.entities.platform.request.PlatformGetRecoveryCodeRequest
import at.tipp3.app.android.entities.platform.request.PlatformInstallationTokenRequest
import at.tipp3.app.android.entities.platform.request.PlatformLeagueTeaserRequest
import at.tipp3.app.android.entities.platform.request.PlatformMobileAppVersionRequest
import at.tipp3.app.android.entities.platform.request.PlatformPromotionTeaserRequest
import at.tipp3.app.android.entities.platform.request.PlatformPurseInfoRequest
import at.tipp3.app.android.entities.platform.request.PlatformPursePayInRequest
import at.tipp3.app.android.entities.platform.request.PlatformPushMessageSubscriptionRequest
import at.tipp3.app.android.entities.platform.request.PlatformRecoveryRequest
import at.tipp3.app.android.entities.platform.request.PlatformRemoveBetticketSubscriptionRequest
import at.tipp3.app.android.entities.platform.request.PlatformSetCustomerLimitsRequest
import at.tipp3.app.android.entities.platform.request.PlatformSpendVoucherDonationRequest
import at.tipp3.app.android.entities.platform.request.PlatformTeaserRequest

/**
 * Each of the 26 properties is nullable and defaults to null, so a caller names only the slots it
 * uses; for example, PlatformRequest(PlatformPurseInfoRequest = info) sets that one slot and
 * leaves the other 25 null. The constructor does not require exactly one slot, so it accepts an
 * envelope with several slots set or with none. As a data class, it gets equals, hashCode,
 * toString and copy over all 26 slots: two envelopes with equal payloads in the same slots compare
 * equal, and copy(PlatformRecoveryRequest = r) keeps every other slot as it was.
 */
data class PlatformRequest(
    val PlatformTeaserRequest: PlatformTeaserRequest? = null,
    val PlatformLeagueTeaserRequest: PlatformLeagueTeaserRequest? = null,
    val PlatformPromotionTeaserRequest: PlatformPromotionTeaserRequest? = null,
    val PlatformMobileAppVersionRequest: PlatformMobileAppVersionRequest? = null,
    val PlatformInstallationTokenRequest: PlatformInstallationTokenRequest? = null,
    val PlatformGetLoyaltyItemsRequest: PlatformGetLoyaltyItemsRequest? = null,
    val PlatformGetBetticketsRequest: PlatformGetBetticketsRequest? = null,
    val PlatformBetticketSubscriptionRequest: PlatformBetticketSubscriptionRequest? = null,
    val PlatformBetticketUpdateRequest: PlatformBetticketUpdateRequest? = null,
    val PlatformEventSearchRequest: PlatformEventSearchRequest? = null,
    val PlatformRemoveBetticketSubscriptionRequest: PlatformRemoveBetticketSubscriptionRequest? = null,
    val PlatformPushMessageSubscriptionRequest: PlatformPushMessageSubscriptionRequest? = null,
    val PlatformGetDonationsRequest: PlatformGetDonationsRequest? = null,
    val PlatformCreatePayInBarcodeRequest: PlatformCreatePayInBarcodeRequest? = null,
    val PlatformCreatePayOutBarcodeRequest: PlatformCreatePayOutBarcodeRequest? = null,
    val PlatformDeactivatePurseRequest: PlatformDeactivatePurseRequest? = null,
    val PlatformGenerateSecurityKeysRequest: PlatformGenerateSecurityKeysRequest? = null,
    val PlatformGetRecoveryCodeRequest: PlatformGetRecoveryCodeRequest? = null,
    val PlatformPurseInfoRequest: PlatformPurseInfoRequest? = null,
    val PlatformPursePayInRequest: PlatformPursePayInRequest? = null,
    val PlatformRecoveryRequest: PlatformRecoveryRequest? = null,
    val PlatformSetCustomerLimitsRequest: PlatformSetCustomerLimitsRequest? = null,
    val PlatformConfirmReservationRequest: PlatformConfirmReservationRequest? = null,
    val PlatformGetCustomerLimitsRequest: PlatformGetCustomerLimitsRequest? = null,
    val PlatformCreateAdHocRecoveryCodeRequest: PlatformCreateAdHocRecoveryCodeRequest? = null,
    val PlatformSpendVoucherDonationRequest: PlatformSpendVoucherDonationRequest? = null
)
