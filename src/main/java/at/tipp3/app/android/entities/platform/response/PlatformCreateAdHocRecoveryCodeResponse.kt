/*
 * Plain response, without session data, holding a nullable ad-hoc recovery code.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformCreateAdHocRecoveryCodeResponse(
    val adHocRecoveryCode: String?) : PlatformRestResponse()
