/*
 * Sets up the pay-out screen for one win: it injects resources, picks the label text from winType,
 * and exposes the barcode both as plain text and as a BarcodeViewModel. Any winType other than
 * exactly HIGH, BIG included, gets the big-win label. Injection runs first because the label
 * lookup needs resourceModel.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.ResourceModel

import javax.inject.Inject

class PurseWinPayOutViewModel(barcode: String, winType: String) : BaseViewModel() {

  val winInfoText = ObservableField<String>("")
  val barcodeViewModel = ObservableField<BarcodeViewModel>()
  val barcodeNumber = ObservableField<String>("")

  @Inject
  lateinit var resourceModel: ResourceModel

  init {
    Tipp3App.baseComponent.inject(this)

    winInfoText.set(
      if (winType == "HIGH") resourceModel.getString(R.string.pursepayout_label_high_win) else
        resourceModel.getString(R.string.pursepayout_label_big_win))

    barcodeNumber.set(barcode)
    barcodeViewModel.set(BarcodeViewModel(barcode, true))
  }

}
