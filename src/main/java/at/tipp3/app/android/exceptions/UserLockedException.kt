package at.tipp3.app.android.exceptions

/**
 * This exception is triggered if the users account is locked
 */
class UserLockedException(errorMessage: String) : Exception(errorMessage)
