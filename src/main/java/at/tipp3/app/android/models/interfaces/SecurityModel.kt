/*
 * RSA-style message encryption and decryption, public-key creation and a pair of security
 * parameters.
 */
package at.tipp3.app.android.models.interfaces

import io.reactivex.Observable

import java.io.IOException

interface SecurityModel {

    /**
     * Both methods default to the "RSA/ECB/PKCS1Padding" transformation, may throw IOException and
     * may return null.
     */
    @Throws(IOException::class)
    fun encryptMessage(message: String, cipherType: String = "RSA/ECB/PKCS1Padding"): String?
    @Throws(IOException::class)
    fun decryptMessage(message: String, cipherType: String = "RSA/ECB/PKCS1Padding"): String?
    fun createPublicKey(): Observable<String>
    fun getPublicKeyAsString(): String

    val securityParams: Pair<String, String>
}
