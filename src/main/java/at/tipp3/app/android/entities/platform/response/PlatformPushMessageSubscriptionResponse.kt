/*
 * Carries only the inherited messages and session data; defines nothing of its own.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformPushMessageSubscriptionResponse : PlatformRestSessionResponse()
