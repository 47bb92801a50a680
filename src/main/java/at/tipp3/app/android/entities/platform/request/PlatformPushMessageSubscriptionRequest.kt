/*
 * Request payload with an installation token and a list of push subscriptions.
 */
package at.tipp3.app.android.entities.platform.request

import at.tipp3.app.android.entities.AppPushSubscription

import com.squareup.moshi.Json

class PlatformPushMessageSubscriptionRequest(val installationToken: String,
@Json(name = "AppPushSubscription") val appPushSubscriptions: List<AppPushSubscription>): PlatformRestRequest()
