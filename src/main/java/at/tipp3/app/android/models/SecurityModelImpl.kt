package at.tipp3.app.android.models

import android.content.Context
import android.util.Base64

import at.tipp3.app.android.api.services.Tipp3Service
import at.tipp3.app.android.entities.platform.PlatformRequest
import at.tipp3.app.android.entities.platform.request.PlatformGenerateSecurityKeysRequest
import at.tipp3.app.android.models.interfaces.SecurityModel

import io.reactivex.Observable

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayList

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

@Singleton
class SecurityModelImpl @Inject constructor(val context: Context, val platformService: Tipp3Service) : SecurityModel {

    private var publicKey: PublicKey? = null
    private var privateKey: PrivateKey? = null

    /**
     * A missing or empty key file leaves the field null, and every method below then returns null,
     * "" or false instead of throwing.
     */
    init {
        publicKey = getPublicKey()
        privateKey = getPrivateKey()
    }

    /**
     * Create new security keys
     * @return public Key
     */
    override fun createPublicKey(): Observable<String> {

        // Generate Key Pair
        return platformService.platform(PlatformRequest(PlatformGenerateSecurityKeysRequest = PlatformGenerateSecurityKeysRequest()))
                .map { it.PlatformGenerateSecurityKeysResponse!! }
                .doOnNext {
                    // Store keys globally and on local device
                    publicKey = createPublicKey(it.publicKey)
                    // Each key is written to its file only when it parses, so a bad value sets the
                    // field to null and leaves the old file in place.
                    privateKey = createPrivateKey(it.privateKey)
                }
                .map { it.publicKey }
    }


    /**
     * Create a private key from a key string
     * @param privateKeyString A base64 encoded string of the private key
     * @return The private key
     */
    private fun createPrivateKey(privateKeyString: String): PrivateKey? {

        // The decoded bytes must be a PKCS#8 RSA key; anything else throws
        // InvalidKeySpecException, so this returns null and saves nothing.
        val encrypted = Base64.decode(privateKeyString, 0)
        val keySpec = PKCS8EncodedKeySpec(encrypted)
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        var key: PrivateKey? = null

        try {
            key = keyFactory.generatePrivate(keySpec)
            savePrivateKey(key)

        } catch (e: InvalidKeySpecException) {
        }

        return key
    }

    /**
     * Create a public key from a key string
     * @param publicKeyString A base64 encoded string of the public key
     * @return The public key
     */
    private fun createPublicKey(publicKeyString: String): PublicKey? {

        val encrypted = Base64.decode(publicKeyString, 0)
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo, which is the same form that
        // getPublicKeyAsString produces.
        val keySpec = X509EncodedKeySpec(encrypted)
        var key: PublicKey? = null

        try {
            key = keyFactory.generatePublic(keySpec)
            savePublicKey(key)

        } catch (e: InvalidKeySpecException) {
        }

        return key
    }

    /**
     * Saves the given private key to a file locally
     * @param privateKey The private key to save
     */
    private fun savePrivateKey(privateKey: PrivateKey) {
        // The same file name is used by getPrivateKey, so renaming one side stops keys stored
        // earlier from loading.
        saveKey("privateKeyPurse", privateKey)
    }

    /**
     * Saves the given public key to a file locally
     * @param publicKey The public key to save
     */
    private fun savePublicKey(publicKey: PublicKey) {
        saveKey("publicKeyPurse", publicKey)
    }

    /**
     * Saves the given key to a file locally
     * @param keyFile The key file name
     * @param key The key object
     */
    private fun saveKey(keyFile: String, key: Key) {

        // MODE_PRIVATE replaces any earlier contents of the file rather than appending to them.
        val stream = context.openFileOutput(keyFile, Context.MODE_PRIVATE)
        val oos = ObjectOutputStream(stream)
        // This uses Java object serialization, which getKey reads back with readObject, so both
        // sides must keep the same format.
        oos.writeObject(key)
        oos.close()
        stream.close()
    }

    /**
     * Gets the private key from the local stored file
     * @return The private key
     */
    private fun getPrivateKey(): PrivateKey? {

        val key = getKey("privateKeyPurse")

        // getKey returns any Key, so this check returns null when the stored object is not a
        // private key.
        if (key is PrivateKey) {
            return key

        } else {
            return null
        }
    }

    /**
     * Gets the public key from the local stored file
     * @return The public key
     */
    private fun getPublicKey(): PublicKey? {

        val key = getKey("publicKeyPurse")

        if (key is PublicKey) {
            return key

        } else {
            return null
        }
    }

    /**
     * Gets the Key object from the file
     * @param keyFile The key filename
     */
    private fun getKey(keyFile: String): Key? {

        var stream: FileInputStream? = null
        var ois: ObjectInputStream? = null

        try {
            stream = context.openFileInput(keyFile)
            ois = ObjectInputStream(stream)

            // Only a missing file or a file that ends early yields null; a stored object that is
            // not a Key, or any other read error, propagates to the caller, including the
            // constructor.
            return ois.readObject() as Key

        } catch (e: FileNotFoundException) {
            return null

        } catch (e: EOFException) {
            return null

        } finally {
            stream?.close()
            ois?.close()
        }
    }

    /**
     * Encrypts the given text with the given key
     * @param text The text to encrypt
     * @param key The key to encrypt with
     * @return The encrypted text
     */
    private fun encrypt(text: String, key: Key, cipherType: String? = "RSA/ECB/PKCS1Padding"): String? {

        // Any exception ends in null, so a caller cannot tell a bad cipher name from a bad key.
        var cipher: Cipher? = null
        var stream: ByteArrayOutputStream? = null
        var cipherOutputStream: CipherOutputStream? = null
        val clearText = text

        try {
            cipher = Cipher.getInstance(cipherType)
            cipher!!.init(Cipher.ENCRYPT_MODE, key)

            stream = ByteArrayOutputStream()
            cipherOutputStream = CipherOutputStream(stream, cipher)
            cipherOutputStream!!.write(clearText.toByteArray())
            cipherOutputStream!!.close()

            val encryptedText = stream.toByteArray()

            // DEFAULT breaks the output into lines; decrypt decodes with DEFAULT, which accepts
            // them.
            return android.util.Base64.encodeToString(encryptedText, Base64.DEFAULT)

        } catch (e: Exception) {
            e.printStackTrace()
            return null

        } finally {
            if (cipherOutputStream != null) {
                cipherOutputStream!!.close()
            }

            if (stream != null) {
                stream!!.close()
            }
        }
    }

    /**
     * Decrypts the given string with the given key
     * @param encryptedText The text to decrypt
     * @param key The key to decrypt with
     * @return The decrypted text
     */
    private fun decrypt(encryptedText: String, key: Key, cipherType: String? = "RSA/ECB/PKCS1Padding"): String? {

        var cipher: Cipher? = null
        var stream: ByteArrayInputStream? = null
        var cipherInputStream: CipherInputStream? = null
        val clearText = ArrayList<Byte>()
        var encryptedText = encryptedText

        try {

            cipher = Cipher.getInstance(cipherType)
            cipher!!.init(Cipher.DECRYPT_MODE, key)

            stream = ByteArrayInputStream(Base64.decode(encryptedText, Base64.DEFAULT))
            cipherInputStream = CipherInputStream(stream, cipher)

            // This reads one byte at a time until the stream reports end with -1.
            var i = cipherInputStream!!.read()
            while (i != -1) {
                clearText.add(i.toByte())
                i = cipherInputStream!!.read()
            }

            // Like toByteArray in encrypt, this uses the platform charset (UTF-8 on Android), so
            // text round-trips only when both sides agree.
            return String(clearText.toByteArray())

        } catch (e: Exception) {
            e.printStackTrace()
            return null

        }finally {
            if (cipherInputStream != null) {
                cipherInputStream!!.close()
            }

            if (stream != null) {
                stream!!.close()
            }
        }
    }

    override val securityParams: Pair<String, String> get() {
        // This produces ISO-8601 text with milliseconds and the local offset, and exactly this
        // string is signed.
        val timestamp = DateTime().toString(ISODateTimeFormat.dateTime())
        val signature = signParam(timestamp)
        // The order is (signature, timestamp); the signature is "" when no private key is loaded
        // or the key is rejected.
        return Pair(signature, timestamp)
    }

    /**
     * Decrypts the purse data with the local private key
     * @return The decrypted data
     */
    private fun decryptPurseData(recoveryCode: String): String? {
        // This uses the default RSA/ECB/PKCS1Padding cipher, unlike decryptMessage, which takes
        // one from the caller.
        return if (privateKey != null) {
            decrypt(recoveryCode, privateKey!!)
        } else {
            null
        }
    }

    /**
     * Encrypts the message with the local public key
     * @param message The message to encrypt
     * @return The encrypted message
     */
    override fun encryptMessage(message: String, cipherType: String): String? {
        // This returns null rather than throwing when no public key has been loaded or created.
        return if (publicKey != null) {
            encrypt(message, publicKey!!, cipherType)
        } else {
            null
        }
    }

    /**
     * Decrypts the message with the local private key
     * @param message The message to decrypt
     * @return The decrypted message
     */
    override fun decryptMessage(message: String, cipherType: String): String? {
        return if (privateKey != null) {
            decrypt(message, privateKey!!, cipherType)
        } else {
            null
        }
    }

    /**
     * Signs the message with the local private key
     * @param message The message to sign
     * @return The base64 encoded signature, or an empty string
     */
    private fun signParam(message: String): String {
        return if (privateKey != null) {
            try {
                val sign = Signature.getInstance("SHA256withRSA")
                sign.initSign(this@SecurityModelImpl.privateKey!!)
                sign.update(message.toByteArray())
                // NO_WRAP keeps the signature on a single line without line breaks.
                Base64.encodeToString(sign.sign(), Base64.NO_WRAP)
            } catch (e: InvalidKeyException) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Verifies the signature with the local public key
     * @param message The base64 encoded signature
     * @param clearText The signed text
     * @return Whether the signature is valid
     */
    private fun verifyParam(message: String, clearText: String): Boolean {
        return if (publicKey != null) {
            val sign = Signature.getInstance("SHA256withRSA")
            sign.initVerify(publicKey!!)
            sign.update(clearText.toByteArray())
            // DEFAULT decoding also accepts the unwrapped output of signParam.
            sign.verify(Base64.decode(message, Base64.DEFAULT))
        } else {
            false
        }
    }

    /**
     * Returns the public key as string
     */
    override fun getPublicKeyAsString(): String {
        // This stays "" when no public key is loaded.
        var result: String = ""

        if (publicKey != null) {
            // For an RSA public key, encoded is X.509 SubjectPublicKeyInfo, which createPublicKey
            // accepts back.
            val bytes = Base64.encode(publicKey!!.encoded, Base64.NO_WRAP)
            result = String(bytes)
            result = result.trim()
        }

        return result
    }
}
