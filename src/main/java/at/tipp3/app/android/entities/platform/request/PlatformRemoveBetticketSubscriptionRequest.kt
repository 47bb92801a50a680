/*
 * Data class payload whose equality covers only the token and ticket id, not inherited fields.
 */
package at.tipp3.app.android.entities.platform.request

data class PlatformRemoveBetticketSubscriptionRequest(
        val installationToken: String,
        val betticketId: Long) : PlatformRestRequest()
