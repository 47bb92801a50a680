/*
 * Session response whose @Json annotation maps the BetticketInfos key to a nullable camel-case
 * list.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.BetticketInfos
import com.squareup.moshi.Json

class PlatformBetticketUpdateResponse(
    @Json(name = "BetticketInfos") val betticketInfos: List<BetticketInfos>?) : PlatformRestSessionResponse()
