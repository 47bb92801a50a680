/*
 * Request payload carrying only the installation token.
 */
package at.tipp3.app.android.entities.platform.request

class PlatformLeagueTeaserRequest(
    val installationToken: String
) : PlatformRestRequest()
