/*
 * Session response adding no fields beyond the inherited messages and session data.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformDeactivatePurseResponse : PlatformRestSessionResponse()
