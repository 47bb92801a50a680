/*
 * Base for scanner screens. Subclasses implement handleScanResult, and openPurse opens the purse
 * link and then navigates back.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.ui.fragments.ScannerInteractor

abstract class BaseScannerViewModel : BaseViewModel(null) {

    var scannerInteractor: ScannerInteractor? = null

    protected fun openPurse() {
        actor?.openActionViewIntent("tipp3://purse")

        actor?.navigateBack()
    }

    abstract fun handleScanResult(result: String)
}
