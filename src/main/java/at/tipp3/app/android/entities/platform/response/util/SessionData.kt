package at.tipp3.app.android.entities.platform.response.util

/**
 * This data class contains the session token, session cookie and view mode parameters.
 */
data class SessionData(
    val sessionTokenName: String?,
    val sessionToken: String?,
    val sessionCookieName: String?,
    val sessionCookie: String?,
    val viewmodeParameterName: String?,
    val viewmodeValueApp: String?
)
