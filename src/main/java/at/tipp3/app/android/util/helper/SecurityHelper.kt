/*
 * Keeps RSA key pairs in the Android Keystore, one per alias, and uses them to sign, verify,
 * encrypt and decrypt strings passed around as Base64. Each public method reads its entry through
 * getKey, which first calls createKey, so a missing alias is generated on first use and reused
 * afterwards. createKey uses KeyGenParameterSpec on Android M and later. If the new key cannot
 * start a SHA256withRSA signature, the entry is deleted and the key is generated again with the
 * older KeyPairGeneratorSpec. getSecurityParams and verifyParam work as a pair over the "purseKey"
 * entry.
 */
package at.tipp3.app.android.util.helper

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.SignatureException
import java.security.InvalidKeyException
import java.security.UnrecoverableEntryException
import java.security.spec.AlgorithmParameterSpec
import java.util.ArrayList
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import javax.security.auth.x500.X500Principal
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber

@Singleton
class SecurityHelper @Inject constructor(
        val context: Context) {

    /**
     * All methods share this one opened keystore; load(null) is the required initialisation for
     * the AndroidKeyStore provider.
     */
    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    @Throws(InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, UnrecoverableEntryException::class)
    /**
     * Does nothing when the alias already exists. On the retry with forceUsingPreMKeyGeneration
     * true, checkKeyValidity has already deleted the entry, so the legacy branch runs.
     */
    private fun createKey(alias: String, forceUsingPreMKeyGeneration: Boolean = false) {
        if (!keyStore.containsAlias(alias)) {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // Keys are valid from now until 100 years ahead.
            end.add(Calendar.YEAR, 100)

            var params: AlgorithmParameterSpec? = null
            if (!forceUsingPreMKeyGeneration && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                Timber.d("creating key for >= Android M")
                // The purposes, SHA-256 digest, PKCS#1 paddings and ECB mode match what signParam
                // ("SHA256withRSA") and the default "RSA/ECB/PKCS1Padding" cipher ask for. A key
                // used outside these settings is refused by the keystore.
                params = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setCertificateSubject(X500Principal("CN=Example App, O=Example Organisation"))
                        .setCertificateSerialNumber(BigInteger.ONE)
                        .setKeyValidityStart(start.time)
                        .setKeyValidityEnd(end.time).setDigests(KeyProperties.DIGEST_SHA256)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB).setUserAuthenticationRequired(false)
                        .build()
            } else {
                Timber.d("creating key for < Android M")
                // The legacy spec sets no purposes, digests or paddings and needs a Context.
                params = KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setKeySize(2048)
                        .setSubject(X500Principal("CN=Example App, O=Example Organisation"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.time)
                        .setEndDate(end.time)
                        .build()
            }
            val keyPairGenerator = KeyPairGenerator
                    .getInstance("RSA", "AndroidKeyStore")
            keyPairGenerator.initialize(params)
            // Generating with the AndroidKeyStore provider also stores the pair under the alias,
            // which is why checkKeyValidity can read it back.
            val keyPair = keyPairGenerator.generateKeyPair()
            // If the new key cannot be used for signing, regenerate it with the legacy spec
            if (!checkKeyValidity(alias, keyPair))
                createKey(alias, true)
        }
    }

    /**
     * The keyPair argument is not used; the key is read back through getKey, and createKey then
     * finds the alias and returns at once. Only InvalidKeyException is caught, so other failures
     * reach the caller.
     */
    private fun checkKeyValidity(alias: String, keyPair: KeyPair): Boolean {
        return try {
            val key = getKey(alias)
            val signature = Signature.getInstance("SHA256withRSA")
            signature.initSign(key.privateKey)
            true
        } catch (e: InvalidKeyException) {
            Timber.d("private key is not valid for signature initialization, creating new one...")
            keyStore.deleteEntry(alias)
            false
        }
    }

    @Throws(InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, UnrecoverableEntryException::class)
    fun getKey(alias: String): KeyStore.PrivateKeyEntry {
        createKey(alias, false)
        // getEntry takes no protection parameter for AndroidKeyStore; the cast holds because
        // createKey only stores RSA key pairs.
        return keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
    }

    /**
     * Returns null rather than throwing when any step fails, after printing the stack trace.
     */
    private fun encrypt(text: String, key: Key, cipherType: String? = "RSA/ECB/PKCS1Padding"): String? {
        try {
            val input = Cipher.getInstance(cipherType)
            input.init(Cipher.ENCRYPT_MODE, key)
            val outputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(outputStream, input)
            cipherOutputStream.write(text.toByteArray(charset("UTF-8")))
            // Closing the stream is what finishes the cipher and writes its output, so the bytes
            // must be read only after this call.
            cipherOutputStream.close()

            // DEFAULT inserts line breaks; decrypt decodes with the same flag, so its own output
            // round-trips.
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun decrypt(encryptedText: String, key: Key, cipherType: String? = "RSA/ECB/PKCS1Padding"): String? {
        try {
            val output = Cipher.getInstance(cipherType)
            output.init(Cipher.DECRYPT_MODE, key)
            // Decrypts while reading. The loop below collects bytes one at a time until the stream
            // returns -1, then copies them into an array.
            val cipherInputStream = CipherInputStream(ByteArrayInputStream(Base64.decode(encryptedText, Base64.DEFAULT)), output)
            val values = ArrayList<Byte>()
            var nextByte: Int = cipherInputStream.read()
            while (nextByte.toInt() != -1) {
                values.add(nextByte.toByte())
                nextByte = cipherInputStream.read()
            }
            val bytes = ByteArray(values.size)
            for (i in bytes.indices) {
                bytes[i] = values[i]
            }
            // Like encrypt, any exception (bad Base64, wrong key, bad padding) ends in null
            // instead of a throw.
            return String(bytes, 0, bytes.size, charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    @Throws(InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, SignatureException::class, UnrecoverableEntryException::class)
    fun getSecurityParams(): Pair<String, String> {
        // The ISO dateTime pattern has milliseconds and the zone offset, so each call signs a
        // different string.
        val secParam = DateTime().toString(ISODateTimeFormat.dateTime())
        // First is the Base64 signature, second the clear timestamp it was computed over;
        // verifyParam takes them in that order.
        return Pair(signParam("purseKey", secParam), secParam)
    }

    @Throws(InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, UnrecoverableEntryException::class)
    fun decryptPurseData(recoveryCode: String): String? {
        val privateKey = getKey("purseKey").privateKey
        return decrypt(recoveryCode, privateKey)
    }

    @Throws(InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, UnrecoverableEntryException::class)
    /**
     * Encrypts with the certificate's public key. Use the same alias and cipherType with
     * decryptMessage to reverse it.
     */
    fun encryptMessage(message: String, keyAlias: String, cipherType: String = "RSA/ECB/PKCS1Padding"): String? {
        val certPublicKey = getKey(keyAlias).certificate.publicKey
        return encrypt(message, certPublicKey, cipherType)
    }

    @Throws(InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, UnrecoverableEntryException::class)
    fun decryptMessage(message: String, keyAlias: String, cipherType: String = "RSA/ECB/PKCS1Padding"): String? {
        val privateKey = getKey(keyAlias).privateKey
        return decrypt(message, privateKey, cipherType)
    }

    // On an unusable key the entry is deleted and signing is retried with a freshly created key
    private fun signParam(alias: String, message: String): String {
       // message.toByteArray() is UTF-8, which matches verifyParam. NO_WRAP keeps the signature on
       // a single line.
       return try {
           val privateKey = getKey(alias).privateKey
           val signature = Signature.getInstance("SHA256withRSA")
           signature.initSign(privateKey)
           signature.update(message.toByteArray())
           Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
       } catch (e: InvalidKeyException) {
            keyStore.deleteEntry(alias)
            // After the delete, getKey generates a new key, so the retry signs with a different
            // key than before.
            signParam(alias, message)
        }
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, KeyStoreException::class,
            NoSuchAlgorithmException::class, NoSuchProviderException::class, SignatureException::class,
            UnrecoverableEntryException::class)
    /**
     * Checks a Base64 signature from getSecurityParams against its clear text with the "purseKey"
     * public key. DEFAULT decoding also accepts the NO_WRAP output of signParam.
     */
    fun verifyParam(message: String, clearText: String): Boolean {
        val publicKey = getKey("purseKey").certificate.publicKey
        val sig = Signature.getInstance("SHA256withRSA")
        sig.initVerify(publicKey)
        sig.update(clearText.toByteArray())
        return sig.verify(android.util.Base64.decode(message, android.util.Base64.DEFAULT))
    }

    @Throws(InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
            NoSuchProviderException::class, UnrecoverableEntryException::class)
    /**
     * Encodes the public key's X.509 bytes as single-line Base64, then trims any leading or
     * trailing characters at or below a space.
     */
    fun getPublicKeyAsString(alias: String) = String(
            Base64.encode(
                    getKey(alias).certificate.publicKey.encoded,
                    Base64.NO_WRAP
            )
    ).trim { it <= ' ' }
}
