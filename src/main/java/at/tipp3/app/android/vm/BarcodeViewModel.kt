/*
 * Holds a barcode string for binding. When the model is constructed clickable, showInLandscape
 * navigates to a fullscreen view with the barcode as parameter.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

open class BarcodeViewModel(barcode: String, private val clickable: Boolean): BaseViewModel(null) {

    val barcode = ObservableField<String>()

    init {
        this.barcode.set(barcode)
    }

    fun showInLandscape() {
        if(clickable) barcode.get()?.let {
            actor?.navigate("tipp3://barcodeFullscreen", mapOf(
                "barcode" to it
            ))
        }
    }
}
