/*
 * Plain response with a non-null recovery code that has a constructor default.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformGetRecoveryCodeResponse(
    val recoveryCode: String = ""
) : PlatformRestResponse()
