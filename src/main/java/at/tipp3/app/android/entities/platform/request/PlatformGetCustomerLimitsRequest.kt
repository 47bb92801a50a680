/*
 * Request payload carrying only the installation token.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformGetCustomerLimitsRequest(val installationToken: String) : PlatformRestRequest()
