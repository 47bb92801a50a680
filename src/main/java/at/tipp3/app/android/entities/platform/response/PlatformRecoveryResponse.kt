/*
 * Session response with no fields of its own beyond messages and session data.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformRecoveryResponse: PlatformRestSessionResponse()
