/*
 * Root response type: a mutable, null-by-default Messages field mapped from the Messages key,
 * inherited by every response class here.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.Messages
import com.squareup.moshi.Json

open class PlatformRestResponse {

    @Json(name = "Messages")
    var messages: Messages? = null

}
