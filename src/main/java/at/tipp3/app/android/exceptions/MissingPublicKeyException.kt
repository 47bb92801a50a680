package at.tipp3.app.android.exceptions

/**
 *This exception is triggered if the public key is not set
 */
class MissingPublicKeyException(errorMessage: String) : Exception(errorMessage)
