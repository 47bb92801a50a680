/*
 * Base of every request payload here, giving each one the inherited appId and appVersion fields.
 */
package at.tipp3.app.android.entities.platform.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
abstract class PlatformRestRequest {

    @Json(name = "appId")
    var appId: String = "tipp3AppAndroid"

    /**
     * A literal version string, kept as a var so callers can reassign it.
     */
    var appVersion: String = "2.2.1.135"
}
