/*
 * Decides whether a store is open right now, measures distance to a store, and picks map pins,
 * colors and text styles for opening-hour rows. isStoreOpen takes today's morning and afternoon
 * hour strings from the Store, swaps in holiday hours when today's yyyy-MM-dd date is in HOLIDAYS,
 * and turns each string into a Joda Interval through getStoreOpenInterval. The day constants equal
 * Calendar.DAY_OF_WEEK values, so the color and style helpers compare them directly with today's
 * weekday. They use HOLIDAY as a separate row marker, and read store.isOpenNow rather than
 * computing it.
 */
package at.tipp3.app.android.util

import android.location.Location

import at.tipp3.app.android.R
import at.tipp3.app.android.entities.Store

import com.google.android.gms.maps.model.LatLng

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Interval

import timber.log.Timber

object StoreFinderUtils {

    /**
     * Values follow java.util.Calendar's DAY_OF_WEEK numbering, where Sunday is 1 and Saturday 7,
     * so they match calendar.get(Calendar.DAY_OF_WEEK) directly.
     */
    @JvmStatic
    val MONDAY = 2
    @JvmStatic
    val TUESDAY = 3
    @JvmStatic
    val WEDNESDAY = 4
    @JvmStatic
    val THURSDAY = 5
    @JvmStatic
    val FRIDAY = 6
    @JvmStatic
    val SATURDAY = 7
    @JvmStatic
    val SUNDAY = 1
    /**
     * 0 lies outside Calendar's weekday range, so it can mark the holiday row without colliding
     * with a real day.
     */
    @JvmStatic
    val HOLIDAY = 0

    /**
     * Fallback map position, also read by defaultLocation.
     */
    val DEFAULT_LAT_LNG = LatLng(48.204461, 16.370804)
    /**
     * Lookups format today's date as yyyy-MM-dd and test list membership, so an entry counts only
     * if it matches that format exactly.
     */
    val HOLIDAYS = listOf(
            // 2017
            "2017-04-17",
            "2017-05-01",
            "2017-05-25",
            "2017-06-05",
            "2017-06-15",
            "2017-08-15",
            "2017-10-26",
            "2017-11-01",
            "2017-12-08",
            "2017-12-25",
            "2017-12-26",
            // 2018
            "2018-01-01",
            "2018-01-06",
            "2018-04-02",
            "2018-05-01",
            "2018-05-10",
            "2018-05-21",
            "2018-05-31",
            "2018-08-15",
            "2018-10-26",
            "2018-11-01",
            "2018-12-08",
            "2018-12-25",
            "2018-12-26"
    )

    @JvmStatic
    fun isStoreOpen(store: Store): Boolean {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Copies the Joda clock's current instant into the Calendar, so the weekday and the
        // holiday date below come from the same moment.
        calendar.timeInMillis = DateTime.now().millis

        val day = calendar.get(Calendar.DAY_OF_WEEK)
        var morning: Interval? = null
        var afternoon: Interval? = null

        when (day) {
            MONDAY -> {
                morning = getStoreOpenInterval(store.monday)
                afternoon = getStoreOpenInterval(store.mondayAfternoon)
            }
            TUESDAY -> {
                morning = getStoreOpenInterval(store.tuesday)
                afternoon = getStoreOpenInterval(store.tuesdayAfternoon)
            }
            WEDNESDAY -> {
                morning = getStoreOpenInterval(store.wednesday)
                afternoon = getStoreOpenInterval(store.wednesdayAfternoon)
            }
            THURSDAY -> {
                morning = getStoreOpenInterval(store.thursday)
                afternoon = getStoreOpenInterval(store.thursdayAfternoon)
            }
            FRIDAY -> {
                morning = getStoreOpenInterval(store.friday)
                afternoon = getStoreOpenInterval(store.fridayAfternoon)
            }
            SATURDAY -> {
                morning = getStoreOpenInterval(store.saturday)
                afternoon = getStoreOpenInterval(store.saturdayAfternoon)
            }
            SUNDAY -> {
                morning = getStoreOpenInterval(store.sunday)
                afternoon = getStoreOpenInterval(store.sundayAfternoon)
            }
        }

        // on holidays the holiday opening hours replace the weekday ones where set
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        if (HOLIDAYS.contains(simpleDateFormat.format(calendar.time))) {
            if (store.holiday != null) {
                morning = getStoreOpenInterval(store.holiday)
            }
            if (store.holidayAfternoon != null) {
                afternoon = getStoreOpenInterval(store.holidayAfternoon)
            }
        }

        // Open if now falls in either half. A half that failed to parse is an empty interval that
        // contains no instant, so it never counts as open. Joda intervals exclude their end, so at
        // exactly 12:30 with "08:00 - 12:30" the morning half is already closed.
        return morning!!.containsNow() || afternoon!!.containsNow()
    }

    /**
     * Parses "HH:mm - HH:mm" into an interval on today's date. For example, "08:00 - 12:30" gives
     * today 08:00 to 12:30. If the end time is not after the start time, the end moves to the next
     * day: "18:00 - 02:00" adds 26 hours, ending at 02:00 tomorrow. Equal times also roll over.
     */
    fun getStoreOpenInterval(dayString: String?): Interval {
        try {
            // A null string throws here and, like any malformed part, ends in the catch below.
            // Splitting "08:00 - 12:30" on "-" gives "08:00 " and " 12:30", which are trimmed
            // before the split on ":".
            val day = dayString!!
                    .split("-".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            //start time
            val timeStart = day[0]
                    .trim { it <= ' ' }
                    .split(":".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val hStart = Integer.parseInt(timeStart[0].trim { it <= ' ' })
            val mStart = Integer.parseInt(timeStart[1].trim { it <= ' ' })
            //end time
            val timeEnd = day[1]
                    .trim { it <= ' ' }
                    .split(":".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val hEnd = Integer.parseInt(timeEnd[0].trim { it <= ' ' })
            val mEnd = Integer.parseInt(timeEnd[1].trim { it <= ' ' })

            // Both ends start at midnight of today's date and then add hours and minutes, so 08:30
            // becomes midnight plus 8 hours plus 30 minutes.
            val dStart = DateTime.now()
            val dateTimeStart = DateTime(
                    dStart.year,
                    dStart.monthOfYear,
                    dStart.dayOfMonth,
                    0, 0)
                    .plusHours(hStart)
                    .plusMinutes(mStart)
            val dateTimeEnd = DateTime(
                    dStart.year,
                    dStart.monthOfYear,
                    dStart.dayOfMonth,
                    0, 0)
                    .plusHours(if (hEnd * 60 + mEnd <= hStart * 60 + mStart) hEnd + 24 else hEnd)
                    .plusMinutes(mEnd)
            return Interval(dateTimeStart, dateTimeEnd)
        } catch (e: Exception) {
            // The fallback is a zero-length interval at today's midnight, so an unparseable entry
            // reads as closed instead of failing isStoreOpen.
            Timber.e("failed getting store time range for : $dayString")
            val dStart = DateTime.now()
            val dateTimeStart = DateTime(
                    dStart.year,
                    dStart.monthOfYear,
                    dStart.dayOfMonth,
                    0, 0)
            val dateTimeEnd = DateTime(
                    dStart.year,
                    dStart.monthOfYear,
                    dStart.dayOfMonth,
                    0, 0)
            return Interval(dateTimeStart, dateTimeEnd)

        }

    }

    /**
     * Builds a new Location from DEFAULT_LAT_LNG on every read, so a caller that changes it does
     * not affect other callers.
     */
    val defaultLocation: Location
        get() {
            val defaultLocation = Location("")
            defaultLocation.latitude = DEFAULT_LAT_LNG.latitude
            defaultLocation.longitude = DEFAULT_LAT_LNG.longitude
            return defaultLocation
        }

    fun getDistanceFromStore(store: Store, location: LatLng): Double {
        return getDistanceFromStore(location.latitude, location.longitude, store.latitude, store.longitude)
    }

    /**
     * Haversine great-circle distance in meters on a sphere of radius 6,371,000 m. One degree of
     * latitude along a meridian comes out at about 111,195 m.
     */
    fun getDistanceFromStore(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val earthRadius = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2)
        val c = 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        return earthRadius * c
    }

    /**
     * A closed store always gets the closed pin. Among open stores, betting-game availability
     * picks the tip box pin, and isSelected only chooses the highlighted variant.
     */
    fun getMapIconByStore(store: Store, isSelected: Boolean): Int {
        if (store.isOpenNow) {
            if (store.isBettingGamesAvailable) {
                return if (isSelected) R.drawable.tip_box_selected_pin else R.drawable.tip_box_pin
            }
            return if (isSelected) R.drawable.open_selected_pin else R.drawable.open_pin
        }

        return if (isSelected) R.drawable.closes_selected_pin else R.drawable.closed_pin
    }

    /**
     * Only today's rows are colored: the HOLIDAY row when today is listed in HOLIDAYS, and the row
     * whose day matches today's Calendar weekday, so on a listed holiday both are colored. A null
     * store counts as open and gets lightGreen. Every other row is black.
     */
    fun getDayOfWeekColor(store: Store?, dayOfWeek: Int): Int {
        return if (dayOfWeek == HOLIDAY) {
            if (isCurrentDayAHoliday) {
                if (store == null || store.isOpenNow) R.color.lightGreen else R.color.yesorno
            } else {
                R.color.black
            }
        } else if (dayOfWeek == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            if (store == null || store.isOpenNow) R.color.lightGreen else R.color.yesorno
        } else {
            R.color.black
        }
    }

    /**
     * Formats the current date as yyyy-MM-dd and checks it against HOLIDAYS, the same test
     * isStoreOpen applies.
     */
    private val isCurrentDayAHoliday: Boolean
        get() {
            val date = Date()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return HOLIDAYS.contains(simpleDateFormat.format(date))
        }

    /**
     * Uses the same row choice as getDayOfWeekColor: today's weekday row, and the HOLIDAY row on a
     * listed holiday, are bold, and all others are regular.
     */
    fun getDayOfWeekTextStyle(dayOfWeek: Int): Int {
        return if (dayOfWeek == HOLIDAY) {
            if (isCurrentDayAHoliday) {
                R.style.TextAppearanceBold
            } else {
                R.style.TextAppearanceRegular
            }
        } else if (dayOfWeek == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            R.style.TextAppearanceBold
        } else {
            R.style.TextAppearanceRegular
        }
    }

}
