package at.tipp3.app.android.exceptions

/**
 * This exception is triggered if the pay-in maximum is exceeded
 */
class PayInMaximumExceedException(errorMessage: String) : Exception(errorMessage)
