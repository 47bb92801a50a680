/*
 * Request body, not a data class, pairing an installation token with a list of customer limits.
 */
package at.tipp3.app.android.entities.platform.request

import at.tipp3.app.android.entities.CustomerLimit

class PlatformSetCustomerLimitsRequest(
    val installationToken: String,
    val limits: List<CustomerLimit>
) : PlatformRestRequest()
