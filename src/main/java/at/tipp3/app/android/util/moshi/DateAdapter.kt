/*
 * Lets Moshi write Joda DateTime values as ISO 8601 text and parse them back, locking the adapter
 * instance for each call.
 */
package at.tipp3.app.android.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateAdapter {
    @ToJson

    @Synchronized
    internal fun toJson(d: DateTime): String {
        return d.toString()
    }

    @FromJson
    @Synchronized
    internal fun fromJson(dateString: String): DateTime {
        return ISODateTimeFormat.dateTimeParser().parseDateTime(dateString)
    }
}
