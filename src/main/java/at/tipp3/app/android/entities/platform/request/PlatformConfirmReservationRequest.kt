/*
 * Request payload carrying an installation token and a numeric bet ticket id.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformConfirmReservationRequest(
        val installationToken: String,
        val betticketId: Long) : PlatformRestRequest()
