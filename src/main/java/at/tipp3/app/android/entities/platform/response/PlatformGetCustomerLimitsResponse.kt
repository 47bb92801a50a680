/*
 * Session response returning the customer limits as a non-null list.
 */
package at.tipp3.app.android.entities.platform.response

import at.tipp3.app.android.entities.CustomerLimit

class PlatformGetCustomerLimitsResponse (
    val limits: List<CustomerLimit>

) : PlatformRestSessionResponse()
