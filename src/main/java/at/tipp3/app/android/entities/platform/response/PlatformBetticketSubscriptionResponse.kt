/*
 * Session response holding one nullable BetticketInfos, keyed by the capitalised property name
 * BetticketInfo.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.BetticketInfos

class PlatformBetticketSubscriptionResponse(val BetticketInfo: BetticketInfos?
) : PlatformRestSessionResponse()
