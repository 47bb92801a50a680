package at.tipp3.app.android.exceptions

/**
 * This exception is triggered if an invalid donation barcode is scanned.
 */
class InvalidDonationBarcodeException : Exception()
