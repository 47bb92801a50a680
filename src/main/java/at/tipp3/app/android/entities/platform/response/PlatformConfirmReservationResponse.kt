/*
 * Adds no fields; carries only the inherited messages and session data.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformConfirmReservationResponse : PlatformRestSessionResponse()
