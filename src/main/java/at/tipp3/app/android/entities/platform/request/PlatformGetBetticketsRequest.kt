/*
 * Request payload with a token, a status filter string, a block number and an optional ticket id.
 */
package at.tipp3.app.android.entities.platform.request

import com.squareup.moshi.Json

class PlatformGetBetticketsRequest(
        val installationToken: String,
        val betticketStatusFilter: String,
        val blockNumber: Int,
        @Json(name = "betticketId") val betTicketId: Long? = null
): PlatformRestRequest()
