package at.tipp3.app.android.entities

/**
 * A sales outlet as read from the store finder's XML listing. Every property has a default, so a
 * no-argument constructor exists. Opening hours are kept as raw "HH:mm - HH:mm" strings, one
 * morning and one afternoon slot per day.
 */
data class Store(
        var name: String? = null,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var zip: String? = null,
        var city: String? = null,
        var street: String? = null,
        var branch: String? = null,
        var phone: String? = null,
        var fax: String? = null,
        var email: String? = null,
        var internet: String? = null,
        var province: String? = null,
        var instantGamesAvailable: Boolean = false,
        var isBettingGamesAvailable: Boolean = false,
        var lotteryGamesAvailable: Boolean = false,
        var isOpenNow: Boolean = false,
        var isPremium: Boolean = false,
        var isQuickLocation: Boolean = false,
        var isMajorPayoutLocation: Boolean = false,
        var payout: Int = 0,
        var monday: String? = null,
        var mondayAfternoon: String? = null,
        var tuesday: String? = null,
        var tuesdayAfternoon: String? = null,
        var wednesday: String? = null,
        var wednesdayAfternoon: String? = null,
        var thursday: String? = null,
        var thursdayAfternoon: String? = null,
        var friday: String? = null,
        var fridayAfternoon: String? = null,
        var saturday: String? = null,
        var saturdayAfternoon: String? = null,
        var sunday: String? = null,
        var sundayAfternoon: String? = null,
        var holiday: String? = null,
        var holidayAfternoon: String? = null
)
