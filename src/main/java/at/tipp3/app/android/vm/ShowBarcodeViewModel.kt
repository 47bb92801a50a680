package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.util.Utils

class ShowBarcodeViewModel(value: Double, text: String, barcode: String) : BarcodeViewModel(barcode, true) {
    val barcodeBalance = ObservableField<String>("")
    val barcodeNumber = ObservableField<String>("")
    val text = ObservableField<String>("")

    init {
        barcodeNumber.set(barcode)
        // Converts the amount to cents for getEuroString, e.g. 12.5 becomes 1250. Math.round rounds
        // to the nearest cent.
        barcodeBalance.set("€ " + Utils.getEuroString(Math.round(value * 100)))

        this.text.set(text)
    }

    fun finish() {
        actor?.navigateBack()
    }
}
