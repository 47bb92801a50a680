/*
 * Request payload with an installation token and a nullable showLastAddedCount flag.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformGetLoyaltyItemsRequest(
        val installationToken: String,
        val showLastAddedCount: Boolean?): PlatformRestRequest()
