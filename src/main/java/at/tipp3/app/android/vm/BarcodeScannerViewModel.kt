package at.tipp3.app.android.vm

import android.net.Uri

import timber.log.Timber

class BarcodeScannerViewModel: BaseScannerViewModel() {

    override fun handleScanResult(result: String) {
        try {
            // Only a numeric betticketId query parameter leads to navigation; a missing one or an
            // opaque URI (such as tel: or mailto:) yields null, a non-numeric one throws.
            val betticketId = Uri.parse(result).takeIf { it.isHierarchical }?.getQueryParameter("betticketId")?.toLong()
            if (betticketId != null) {
                actor?.navigate("tipp3://betting_slip_details", mapOf(
                    "betticketId" to betticketId.toString(),
                    "trackScan" to true.toString()
                ))
            } else {
                Timber.d("no betticket id found in scan result")
            }

        } catch (e: NumberFormatException) {
            // scan results with a non-numeric ticket id are ignored
        }
    }
}
