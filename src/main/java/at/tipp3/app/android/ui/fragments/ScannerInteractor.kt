/*
 * Declares a single callback through which a scanner can be told to resume scanning.
 */
package at.tipp3.app.android.ui.fragments

interface ScannerInteractor {

 fun restartScanning();
}
