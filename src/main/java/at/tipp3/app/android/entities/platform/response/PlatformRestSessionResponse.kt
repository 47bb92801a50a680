/*
 * Adds a nullable, mutable SessionData field, mapped from the SessionData key, on top of messages.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.SessionData
import com.squareup.moshi.Json

open class PlatformRestSessionResponse : PlatformRestResponse() {

    @Json(name = "SessionData")
    var sessionData: SessionData? = null

}
