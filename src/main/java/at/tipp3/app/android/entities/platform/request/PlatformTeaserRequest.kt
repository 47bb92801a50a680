/*
 * Request body naming a queue type, an element count and the installation token.
 */
package at.tipp3.app.android.entities.platform.request

data class PlatformTeaserRequest(
    val queueType: String,
    val numberOfElements: Int,
    val installationToken: String
) : PlatformRestRequest()
