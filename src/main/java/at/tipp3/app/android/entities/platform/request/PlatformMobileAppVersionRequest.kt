/*
 * Request payload holding only a platform string, with no installation token.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformMobileAppVersionRequest( val platform: String) : PlatformRestRequest()
