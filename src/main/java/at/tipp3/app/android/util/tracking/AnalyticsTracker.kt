/*
 * Sends the app's tracking calls to Firebase Analytics. Each TrackingEvent is logged under its
 * eventKey with a Bundle built from that subtype's fields. Each TrackingProperty is set as a user
 * property whose value is its number as text. After constructor injection, the init block has the
 * base component inject into this instance.
 */
package at.tipp3.app.android.util.tracking

import android.os.Bundle
import at.tipp3.app.android.Tipp3App
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsTracker @Inject constructor(val firebaseAnalytics: FirebaseAnalytics) : AbstractTracker() {
    init {
        Tipp3App.baseComponent.inject(this)
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun trackEvent(event: TrackingEvent) {
        firebaseAnalytics.logEvent(event.eventKey, getEventBundle(event))
    }

    /**
     * Some parameter names differ from the field names, e.g. LeagueTeaser's bannerIndex goes out
     * as leagueIndex. The else branch catches every parameterless event and any subtype not listed
     * here, so a new event with fields sends no parameters until it gets a branch.
     */
    private fun getEventBundle(event: TrackingEvent): Bundle? = when (event) {
        is TrackingEvent.HomeBettingProduct ->
            Bundle().apply {
                putString("product", event.name)
            }
        is TrackingEvent.Teaser ->
            Bundle().apply {
                // Indices are sent as strings, so a bannerIndex of 2 goes out as "2".
                putString("bannerIndex", event.bannerIndex.toString())
                putString("betIndex", event.betIndex.toString())
            }
        is TrackingEvent.LeagueTeaser ->
            Bundle().apply {
                putString("leagueIndex", event.bannerIndex.toString())
            }
        is TrackingEvent.PromotionTeaser ->
            Bundle().apply {
                putString("promotionIndex", event.bannerIndex.toString())
            }
        is TrackingEvent.Services ->
            Bundle().apply {
                putString("service", event.name)
            }
        is TrackingEvent.Navigation ->
            Bundle().apply {
                putString("item", event.name)
            }
        is TrackingEvent.PlayedWithPurse ->
            Bundle().apply {
                // Game names are lowercased with the device's default locale, and the price is
                // sent as a double.
                putString("game", event.game.lowercase(Locale.getDefault()))
                putString("subGame", event.subGame.lowercase(Locale.getDefault()))
                putDouble("price", event.amount)
            }
        is TrackingEvent.GeneratePayInBarcode ->
            Bundle().apply {
                // The same amount is sent under both amount and value.
                putDouble("amount", event.amount)
                putDouble("value", event.amount)
            }
        is TrackingEvent.GeneratePayoutBarcode ->
            Bundle().apply {
                putDouble("amount", event.amount)
                putDouble("value", event.amount)
            }
        is TrackingEvent.OnboardingBanner ->
            Bundle().apply {
                putString("text", event.text)
            }
        else -> null
    }

    override fun trackProperty(property: TrackingProperty) {
        firebaseAnalytics.setUserProperty(property.propertyKey, getPropertyValue(property))
    }

    /**
     * This when has no else branch, so it must cover every TrackingProperty subtype, and adding a
     * subtype without a case here fails to compile.
     */
    private fun getPropertyValue(property: TrackingProperty) = when (property) {
        is TrackingProperty.NumberOfReservedBets -> property.value.toString()
        is TrackingProperty.NumberOfPlayedBets -> property.value.toString()
        is TrackingProperty.Donations -> property.amount.toString()
        is TrackingProperty.Balance -> property.amount.toString()
        is TrackingProperty.LimitLeft -> property.amount.toString()
        is TrackingProperty.Limit -> property.amount.toString()
    }
}
