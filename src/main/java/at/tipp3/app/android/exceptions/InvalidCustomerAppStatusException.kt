package at.tipp3.app.android.exceptions

/**
 * This exception is triggered if the customer app status is invalid
 */
class InvalidCustomerAppStatusException(errorMessage: String) : Exception(errorMessage)
