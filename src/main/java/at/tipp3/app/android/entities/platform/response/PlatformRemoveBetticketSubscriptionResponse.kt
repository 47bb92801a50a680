/*
 * Empty session response; only the inherited messages and session data are present.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformRemoveBetticketSubscriptionResponse : PlatformRestSessionResponse()
