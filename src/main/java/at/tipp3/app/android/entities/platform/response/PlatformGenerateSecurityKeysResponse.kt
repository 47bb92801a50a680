/*
 * Plain response returning a non-null pair of public and private key strings.
 */
package at.tipp3.app.android.entities.platform.response

class PlatformGenerateSecurityKeysResponse(
    val publicKey: String,
    val privateKey: String
) : PlatformRestResponse()
