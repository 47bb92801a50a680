/*
 * Holds fixed API constants: an app identifier and a platform-service request path.
 */
package at.tipp3.app.android.api

object ApiConfig {
    const val APP_ID = "YOUR_APP_ID"
    const val BASE_PATH_PLATFORM_SERVICE = "html/platformService?skipSession=true"
}
