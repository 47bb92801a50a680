/*
 * Holds an app id, an optional update URL and a required version list that Moshi reads from
 * MobileAppVersions.
 */
package at.tipp3.app.android.entities.platform.response.util

import com.squareup.moshi.Json

data class MobileApp(
    val appId: String,
    val updateUrl: String?,
    @Json(name = "MobileAppVersions")
    val mobileAppVersions: List<MobileAppVersionItem>
)
