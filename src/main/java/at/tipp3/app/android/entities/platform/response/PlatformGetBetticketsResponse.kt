/*
 * Session response with a nullable BetticketInfos list, keyed by its capitalised property name.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.BetticketInfos

class PlatformGetBetticketsResponse(
    val BetticketInfos: List<BetticketInfos>?
) : PlatformRestSessionResponse()
