/*
 * Holds one platform reply in a holder with one nullable property per reply type, each a subtype
 * of PlatformRestResponse because every setter assigns its value to that shared field. Every
 * setter stores its value and then copies it into response, so response refers to whichever typed
 * property was assigned most recently. Callers can read the typed property they expect, or read
 * response when any reply type will do. Assigning several typed properties leaves all of them set,
 * but only the last one is mirrored in response.
 */
package at.tipp3.app.android.entities.platform

import at.tipp3.app.android.entities.platform.response.PlatformBetticketSubscriptionResponse
import at.tipp3.app.android.entities.platform.response.PlatformBetticketUpdateResponse
import at.tipp3.app.android.entities.platform.response.PlatformConfirmReservationResponse
import at.tipp3.app.android.entities.platform.response.PlatformCreateAdHocRecoveryCodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformCreatePayInBarcodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformCreatePayOutBarcodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformDeactivatePurseResponse
import at.tipp3.app.android.entities.platform.response.PlatformEventSearchResponse
import at.tipp3.app.android.entities.platform.response.PlatformGenerateSecurityKeysResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetBetticketsResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetCustomerLimitsResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetDonationsResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetLoyaltyItemsResponse
import at.tipp3.app.android.entities.platform.response.PlatformGetRecoveryCodeResponse
import at.tipp3.app.android.entities.platform.response.PlatformInstallationTokenResponse
import at.tipp3.app.android.entities.platform.response.PlatformLeagueTeaserResponse
import at.tipp3.app.android.entities.platform.response.PlatformMobileAppVersionResponse
import at.tipp3.app.android.entities.platform.response.PlatformPromotionTeaserResponse
import at.tipp3.app.android.entities.platform.response.PlatformPurseInfoResponse
import at.tipp3.app.android.entities.platform.response.PlatformPursePayInResponse
import at.tipp3.app.android.entities.platform.response.PlatformPushMessageSubscriptionResponse
import at.tipp3.app.android.entities.platform.response.PlatformRecoveryResponse
import at.tipp3.app.android.entities.platform.response.PlatformRemoveBetticketSubscriptionResponse
import at.tipp3.app.android.entities.platform.response.PlatformRestResponse
import at.tipp3.app.android.entities.platform.response.PlatformSetCustomerLimitsResponse
import at.tipp3.app.android.entities.platform.response.PlatformSpendVoucherDonationResponse
import at.tipp3.app.android.entities.platform.response.PlatformTeaserResponse

/**
 * There is no constructor, and every property starts as null, so response stays null until some
 * setter or a direct assignment runs.
 */
class PlatformResponse {
    /**
     * Tracks the most recent value passed to any typed setter below; assigning it directly leaves
     * every typed property unchanged.
     */
    var response : PlatformRestResponse? = null

    /**
     * The property name matches its type name, and Kotlin resolves the two separately, so the
     * declared type here still means the class.
     */
    var PlatformTeaserResponse: PlatformTeaserResponse? = null
        set(value) {
            field = value
            // Mirroring after storing keeps response and this property equal right after
            // assignment; assigning null also sets response to null, even if another typed
            // property still holds a value.
            response = value
        }

    var PlatformLeagueTeaserResponse: PlatformLeagueTeaserResponse? = null
        set(value) {
            field = value
            // Example: assigning a to PlatformTeaserResponse and then b here leaves both
            // properties set, with response equal to b.
            response = value
        }

    var PlatformPromotionTeaserResponse: PlatformPromotionTeaserResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformMobileAppVersionResponse: PlatformMobileAppVersionResponse? = null
        set(value) {
            field = value
            // The same store-then-mirror pair applies; dropping the second line would let response
            // go stale after this reply arrives.
            response = value
        }

    var PlatformInstallationTokenResponse: PlatformInstallationTokenResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformGetLoyaltyItemsResponse: PlatformGetLoyaltyItemsResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformGetBetticketsResponse: PlatformGetBetticketsResponse? = null
        set(value) {
            field = value
            // Reading response after this assignment gives the same instance as this property,
            // though it is seen only through the PlatformRestResponse type.
            response = value
        }

    var PlatformBetticketSubscriptionResponse: PlatformBetticketSubscriptionResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformBetticketUpdateResponse: PlatformBetticketUpdateResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformEventSearchResponse: PlatformEventSearchResponse? = null
        set(value) {
            field = value
            // Assigning the same instance again changes nothing, since both fields already refer
            // to it.
            response = value
        }

    var PlatformRemoveBetticketSubscriptionResponse: PlatformRemoveBetticketSubscriptionResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformPushMessageSubscriptionResponse: PlatformPushMessageSubscriptionResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformGetDonationsResponse: PlatformGetDonationsResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformCreatePayInBarcodeResponse: PlatformCreatePayInBarcodeResponse? = null
        set(value) {
            field = value
            // A new reply type added to this class needs both lines so that response keeps
            // following the latest assignment.
            response = value
        }

    var PlatformCreatePayOutBarcodeResponse: PlatformCreatePayOutBarcodeResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformDeactivatePurseResponse: PlatformDeactivatePurseResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformGenerateSecurityKeysResponse: PlatformGenerateSecurityKeysResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformGetRecoveryCodeResponse: PlatformGetRecoveryCodeResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformPurseInfoResponse: PlatformPurseInfoResponse? = null
        set(value) {
            field = value
            // If one instance is assigned to two typed properties in turn, response refers to it
            // in both cases, and both properties keep holding it.
            response = value
        }

    var PlatformPursePayInResponse: PlatformPursePayInResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformRecoveryResponse: PlatformRecoveryResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformSetCustomerLimitsResponse: PlatformSetCustomerLimitsResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformGetCustomerLimitsResponse: PlatformGetCustomerLimitsResponse? = null
        set(value) {
            field = value
            // Assigning here after any earlier setter switches response to this value, following
            // the rule that the last write wins.
            response = value
        }

    var PlatformConfirmReservationResponse: PlatformConfirmReservationResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformCreateAdHocRecoveryCodeResponse: PlatformCreateAdHocRecoveryCodeResponse? = null
        set(value) {
            field = value
            response = value
        }

    var PlatformSpendVoucherDonationResponse: PlatformSpendVoucherDonationResponse? = null
        set(value) {
            field = value
            // This is the final property and follows the same rule: once it is assigned, response
            // refers to this value until another setter runs.
            response = value
        }

}
