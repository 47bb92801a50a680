/*
 * User properties for analytics, where propertyKey names the Firebase user property that each
 * subtype's value sets.
 */
package at.tipp3.app.android.util.tracking

sealed class TrackingProperty(val propertyKey: String) {

    class Donations(val amount: Double) : TrackingProperty("donations")
    /**
     * Counts are sent as integer text such as "3", and amounts as double text such as "12.5".
     */
    class NumberOfPlayedBets(val value: Int) : TrackingProperty("played_bets")
    class NumberOfReservedBets(val value: Int) : TrackingProperty("reserved_bets")
    class Balance(val amount: Double) : TrackingProperty("balance")
    class LimitLeft(val amount: Double) : TrackingProperty("limit_left")
    class Limit(val amount: Double) : TrackingProperty("limit")
}
