package at.tipp3.app.android.util.barcode

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Makes one tracker per barcode that the detector finds. Each tracker shows its barcode on the
 * overlay while it is in view and reports it once, when it is first seen, to the listener.
 */
class BarcodeTrackerFactory(private val graphicOverlay: GraphicOverlay<BarcodeGraphic>) : MultiProcessor.Factory<Barcode> {

    private var onNewBarcodeListener: ((Barcode) -> Unit)? = null

    fun setOnNewBarcodeListener(listener: (Barcode) -> Unit) {
        onNewBarcodeListener = listener
    }

    override fun create(barcode: Barcode): Tracker<Barcode> {
        return BarcodeTracker(BarcodeGraphic(graphicOverlay, barcode))
    }

    private inner class BarcodeTracker(private val graphic: BarcodeGraphic) : Tracker<Barcode>() {

        override fun onNewItem(id: Int, item: Barcode) {
            graphic.barcode = item
            onNewBarcodeListener?.invoke(item)
        }

        override fun onUpdate(detections: Detector.Detections<Barcode>, item: Barcode) {
            graphic.barcode = item
            graphicOverlay.add(graphic)
        }

        /**
         * Hidden while out of view; it may come back in a later frame.
         */
        override fun onMissing(detections: Detector.Detections<Barcode>) {
            graphicOverlay.remove(graphic)
        }

        override fun onDone() {
            graphicOverlay.remove(graphic)
        }
    }
}
