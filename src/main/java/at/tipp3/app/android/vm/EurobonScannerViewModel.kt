/*
 * Handles a scan by opening the web view for AppConfig.DEPOSIT_PREPAID_CARD, with the code as JSON
 * under j_prepaidcardcode, then navigating back.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils

class EurobonScannerViewModel : BaseScannerViewModel() {
    override fun handleScanResult(result: String) {
        actor?.navigate("tipp3://webView",
                mapOf(Pair("appConfigKey", AppConfig.DEPOSIT_PREPAID_CARD), Pair("queryParam", Utils.jsonSerializeMap(mapOf(Pair("j_prepaidcardcode", result))))))

        actor?.navigateBack()
    }
}
