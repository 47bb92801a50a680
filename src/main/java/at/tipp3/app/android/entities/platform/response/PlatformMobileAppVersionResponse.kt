/*
 * Session response whose @Json names map the capitalised MobileApp and AppParameters keys; the app
 * entry may be null, but the parameter list may not.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.AppParameterItem
import at.tipp3.app.android.entities.platform.response.util.MobileApp
import com.squareup.moshi.Json

class PlatformMobileAppVersionResponse(

    @Json(name = "MobileApp")
    val mobileApp: MobileApp?,
    @Json(name = "AppParameters")
    val appParameters: List<AppParameterItem>) : PlatformRestSessionResponse()
