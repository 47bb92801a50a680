/*
 * Customer request payload carrying only the installation token.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformDeactivatePurseRequest(val installationToken: String) : PlatformCustomerRequest()
