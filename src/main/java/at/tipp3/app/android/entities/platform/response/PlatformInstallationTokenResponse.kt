/*
 * Session response with no fields of its own; only inherited messages and session data.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformInstallationTokenResponse : PlatformRestSessionResponse()
