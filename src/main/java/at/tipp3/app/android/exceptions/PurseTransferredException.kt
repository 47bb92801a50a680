package at.tipp3.app.android.exceptions

/**
 * This exception is triggered if the purse was transferred
 */
class PurseTransferredException(errorMessage: String) : Exception(errorMessage)
