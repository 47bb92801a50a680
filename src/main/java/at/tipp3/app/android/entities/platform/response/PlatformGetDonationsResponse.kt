/*
 * Session response returning donations as a non-null list of Donation.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.platform.response.util.Donation

class PlatformGetDonationsResponse (
    val donations: List<Donation>
) : PlatformRestSessionResponse()
