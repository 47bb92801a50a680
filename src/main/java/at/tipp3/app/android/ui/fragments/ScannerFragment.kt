package at.tipp3.app.android.ui.fragments

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentScannerBinding
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.util.barcode.BarcodeGraphic
import at.tipp3.app.android.util.barcode.BarcodeTrackerFactory
import at.tipp3.app.android.util.barcode.CameraSourcePreview
import at.tipp3.app.android.util.barcode.GraphicOverlay
import at.tipp3.app.android.util.eurobon.EurobonDetectorProcessor
import at.tipp3.app.android.util.eurobon.OnEurobonDetectListener
import at.tipp3.app.android.vm.AdHocCodeScannerViewModel
import at.tipp3.app.android.vm.BarcodeScannerViewModel
import at.tipp3.app.android.vm.BaseScannerViewModel
import at.tipp3.app.android.vm.DonationScannerViewModel
import at.tipp3.app.android.vm.EurobonScannerViewModel

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.gms.vision.text.TextRecognizer

import io.reactivex.Scheduler

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * A fragment which shows a Barcode Scanner.
 * The kind of scanner is chosen by the [BundleKeys.SCAN_TYPE] argument (see [ScanTypes]).
 */
class ScannerFragment : BaseFragment(), ScannerInteractor {

    object ScanTypes {
        const val BARCODE = 0
        const val EURO_BON = 1
        const val QR_CODE = 2
        const val DONATION_CODE = 3
    }

    object BundleKeys {
        const val SCAN_TYPE = "scanType"
    }

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    lateinit var sharedPrefs: SharedPreferences


    /**
     * This stays at 0 (BARCODE) until onCreateView reads the argument. A missing argument also
     * reads as 0.
     */
    private var scanType: Int = 0
    private var skipFurtherEurobonScans = false
    /**
     * Nothing in this class sets this false, so continuous-picture focus is always requested.
     */
    private var autoFocus = true
    private var isScanning = true
    private var cameraSource: CameraSource? = null
    lateinit var binding: FragmentScannerBinding

    // helper object for detecting taps.
    private var gestureDetector: GestureDetector? = null

    private lateinit var mPreview: CameraSourcePreview
    private lateinit var mGraphicOverlay: GraphicOverlay<BarcodeGraphic>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must run before sharedPrefs is used, which can happen in onViewCreated.
        Tipp3App.baseComponent.inject(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanner, container, false)
        //get the scanType from argument or set default
        scanType = arguments?.getInt(BundleKeys.SCAN_TYPE) ?: ScanTypes.BARCODE
        if (scanType == ScanTypes.EURO_BON) {
            binding.eurobonScanHint.visibility = View.VISIBLE
            binding.btnEurobonInfo.setOnClickListener {
                showEurobonHint(true)
            }
            binding.btnDismissHint.setOnClickListener {
                showEurobonHint(false)
            }
        }

        // Any value outside ScanTypes gets the Eurobon view model.
        val viewModel: BaseScannerViewModel = when (scanType) {
            ScanTypes.BARCODE -> BarcodeScannerViewModel()
            ScanTypes.EURO_BON -> EurobonScannerViewModel()
            ScanTypes.QR_CODE -> AdHocCodeScannerViewModel()
            ScanTypes.DONATION_CODE -> DonationScannerViewModel()
            else -> EurobonScannerViewModel()
        }
        viewModel.scannerInteractor = this
        this.viewModel = viewModel
        binding.vm = viewModel
        return binding.root
    }

    private fun showEurobonHint(show: Boolean) {
        // The camera is paused while the help overlay covers it and restarted when the overlay is
        // dismissed.
        if (show) stopCameraPreview() else startCameraSource()
        binding.scanEurobonHelp.animate().alpha(if (show) 1f else 0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!show) binding.scanEurobonHelp.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // The view is made visible before the fade-in so the alpha change can be seen.
                    // It is hidden only after the fade-out ends, so the fade is not cut short.
                    if (show) binding.scanEurobonHelp.visibility = View.VISIBLE
                }
            }).start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPreview = binding.preview
        // The overlay only ever holds BarcodeGraphic items, which onTap relies on when it reads
        // graphic.barcode.
        mGraphicOverlay = binding.graphicOverlay as GraphicOverlay<BarcodeGraphic>
        context?.let { context ->

            // Check for the camera permission before accessing the camera.  If the
            // permission is not granted yet, request permission.
            val rc =
                ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA)

            if (rc == PackageManager.PERMISSION_GRANTED) {
                // A scanType outside ScanTypes builds no camera source here, so startCameraSource
                // has nothing to start.
                when (scanType) {
                    ScanTypes.BARCODE -> createBarcodeCameraSource(autoFocus)
                    ScanTypes.EURO_BON -> createEurobonCameraSource(autoFocus)
                    ScanTypes.QR_CODE -> createQrCodeCameraSource(autoFocus)
                    ScanTypes.DONATION_CODE -> createDonationCodeCameraSource(autoFocus)
                }
            } else {
                requestCameraPermission()
            }
        }
        gestureDetector = GestureDetector(context, CaptureGestureListener())
        mGraphicOverlay.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            true
        }
    }

    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)

        // The first request is always shown and recorded. Later, Android reports a rationale only
        // while the user can still be asked, so after a permanent denial this falls through to the
        // error screen.
        if (!sharedPrefs.getBoolean("cameraPermissionAsked", false)) {
            sharedPrefs.edit()
                .putBoolean("cameraPermissionAsked", true).apply()
            requestPermissions(
                permissions,
                RC_HANDLE_CAMERA_PERM
            )
            return
        }


        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            requestPermissions(
                permissions,
                RC_HANDLE_CAMERA_PERM
            )
            return
        }

        showScannerScreen(false)
    }

    private fun showScannerScreen(isVisible: Boolean) {
        if (isVisible) {
            binding.errorScreenCameraNotAvailable.visibility = View.GONE
            binding.topLayout.visibility = View.VISIBLE
        } else {
            binding.errorScreenCameraNotAvailable.visibility = View.VISIBLE
            binding.topLayout.visibility = View.GONE
        }
    }

    private fun createBarcodeCameraSource(autoFocus: Boolean) {
        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(requireContext()).build()
        val barcodeFactory = BarcodeTrackerFactory(mGraphicOverlay)
        // No isScanning check here, so every newly tracked barcode reaches the view model,
        // including while an earlier result is still being handled.
        barcodeFactory.setOnNewBarcodeListener {
            Timber.d("Found new barcode! %s", it.rawValue)
            //just to avoid NPE warning
            binding.vm?.let { viewModel ->
                viewModel.handleScanResult(it.rawValue)
            }
        }
        barcodeDetector.setProcessor(
            MultiProcessor.Builder(barcodeFactory).build()
        )

        // The camera picks its supported preview size closest to 1600x1600. A null focus mode
        // leaves the camera's default focus.
        cameraSource =
            CameraSource.Builder(requireContext(), barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1600)
                .setRequestedFps(15.0f)
                .setFocusMode(if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null)
                .build()
    }

    private fun createEurobonCameraSource(autoFocus: Boolean) {
        // A text recognizer is created to find text.  The associated Eurobon processor
        // reports each detected Eurobon to the listener.
        val textRecognizer =
            TextRecognizer.Builder(requireContext()).build()
        textRecognizer.setProcessor(
            EurobonDetectorProcessor(object : OnEurobonDetectListener {
                override fun onEurobonDetected(eurobon: String) {
                    Timber.d("Eurobon detected: $eurobon")
                    // The text recognizer reports a Eurobon on frame after frame. Only the first
                    // is handed to the view model, and nothing in this class clears the flag, so
                    // restartScanning does not re-enable Eurobon scans.
                    if (!skipFurtherEurobonScans) {
                        skipFurtherEurobonScans = true
                        binding.vm?.let { viewModel ->
                            viewModel.handleScanResult(eurobon)
                        }
                    }
                }
            })
        )

        if (!textRecognizer.isOperational) {
            // Note: The first time that an app using a Vision API is installed on a
            // device, GMS will download a native libraries to the device in order to do detection.
            // Usually this completes before the app is run for the first time.  But if that
            // download has not yet completed, then the above call will not detect any text,
            // barcodes, or faces.
            //
            // isOperational() can be used to check if the required native libraries are currently
            // available.  The detectors will automatically become operational once the library
            // downloads complete on device.
            Timber.w("Detector dependencies are not yet available.")

            // Check for low storage.  If there is low storage, the native library will not be
            // downloaded, so detection will not become operational.
            val lowStorageFilter = IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
            // Passing a null receiver only reads the sticky broadcast, so a non-null result means
            // the low-storage state is currently set.
            val hasLowStorage = requireActivity().registerReceiver(null, lowStorageFilter) != null

            if (hasLowStorage) {
                Toast.makeText(requireContext(), "low storage", Toast.LENGTH_LONG).show()
                Timber.w("low storage")
            }
        }

        // Creates the camera source for the text recognizer.
        cameraSource =
            CameraSource.Builder(requireContext(), textRecognizer)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1280, 1024)
                .setRequestedFps(15.0f)
                .setFocusMode(if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null)
                .build()
    }

    private fun createQrCodeCameraSource(autoFocus: Boolean) {
        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(requireContext()).build()
        val barcodeFactory = BarcodeTrackerFactory(mGraphicOverlay)
        barcodeFactory.setOnNewBarcodeListener {
            // Only the first code is handled until restartScanning sets the flag again.
            if (isScanning) {
                isScanning = false
                Timber.d("Found new qrcode! %s", it.rawValue)
                //just to avoid NPE warning
                binding.vm?.let { viewModel ->
                    viewModel.handleScanResult(it.rawValue)
                }
            }
        }
        barcodeDetector.setProcessor(
            MultiProcessor.Builder(barcodeFactory).build()
        )

        cameraSource =
            CameraSource.Builder(requireContext(), barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1600)
                .setRequestedFps(15.0f)
                .setFocusMode(if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null)
                .build()
    }


    private fun createDonationCodeCameraSource(autoFocus: Boolean) {
        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(requireContext()).build()
        val barcodeFactory = BarcodeTrackerFactory(mGraphicOverlay)
        barcodeFactory.setOnNewBarcodeListener {
            if (isScanning) {
                //we use a boolean flag to prevent handling the scan more than once
                isScanning = false
                Timber.d("Found new barcode! %s", it.rawValue)
                //just to avoid NPE warning
                binding.vm?.let { viewModel ->
                    viewModel.handleScanResult(it.rawValue)
                }
            }
        }
        barcodeDetector.setProcessor(
            MultiProcessor.Builder(barcodeFactory).build()
        )

        cameraSource =
            CameraSource.Builder(requireContext(), barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1600)
                .setRequestedFps(15.0f)
                .setFocusMode(if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null)
                .build()
    }

    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        stopCameraPreview()
    }

    /**
     * The preview is stopped but not released, so onResume can start it again.
     */
    private fun stopCameraPreview() {
        mPreview.stop()
    }

    /**
     * Only the QR and donation scanners check isScanning.
     */
    override fun restartScanning() {
        isScanning = true
    }

    override fun onDestroyView() {
        mPreview.release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // mPreview is set in onViewCreated, so this assumes the view was created.
        mPreview.release()
        Timber.d("onDestroy")
        super.onDestroy()
    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on [.requestPermissions].
     *
     *
     * **Note:** It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     *
     *
     * @param requestCode  The request code passed in [.requestPermissions].
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     * which is either [PackageManager.PERMISSION_GRANTED]
     * or [PackageManager.PERMISSION_DENIED]. Never null.
     * @see .requestPermissions
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // Results for other request codes are left to the base implementation.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
            return
        }

        // An empty result array is an interrupted request and is treated like a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // We have permission, so create the camera source
            when (scanType) {
                ScanTypes.BARCODE -> createBarcodeCameraSource(autoFocus)
                ScanTypes.QR_CODE -> createQrCodeCameraSource(autoFocus)
                ScanTypes.DONATION_CODE -> createDonationCodeCameraSource(autoFocus)
                else -> createEurobonCameraSource(autoFocus)
            }
            return
        }
        showScannerScreen(false)
    }

    /**
     * Starts or restarts the camera source, if it exists.
     */

    @SuppressLint("MissingPermission")
    private fun startCameraSource() {

        val code = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireContext())
        if (code != ConnectionResult.SUCCESS) {
            showScannerScreen(false)
        }

        cameraSource?.let {
            showScannerScreen(true)
            try {
                // Without the permission the preview is not started and no error screen is shown.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                mPreview.start(it, mGraphicOverlay)
            } catch (e: IOException) {
                cameraSource?.release()
                cameraSource = null
                showScannerScreen(false)
            }
        }
    }


    /**
     * onTap passes the value of the tapped (or nearest) barcode to the view model.
     *
     * @param rawX - the raw position of the tap
     * @param rawY - the raw position of the tap.
     * @return true if a barcode was found.
     */
    private fun onTap(rawX: Float, rawY: Float): Boolean {
        val location = IntArray(2)
        mGraphicOverlay.getLocationOnScreen(location)
        // Maps the tap from screen pixels to the camera-frame coordinates of the bounding boxes.
        // For example, rawX 500, overlay left edge at 100 and widthScaleFactor 2 give x = 200.
        val x = (rawX - location[0]) / mGraphicOverlay.widthScaleFactor
        val y = (rawY - location[1]) / mGraphicOverlay.heightScaleFactor
        var best: Barcode? = null
        var bestDistance = Float.MAX_VALUE
        for (graphic in mGraphicOverlay.getGraphics()) {
            val barcode = graphic.barcode
            // A box containing the tap wins at once. Otherwise the barcode with the nearest box
            // centre is kept, so any barcode on screen yields a result, and an empty overlay
            // returns false.
            if (barcode.boundingBox.contains(x.toInt(), y.toInt())) {
                // Exact hit found
                best = barcode
                break
            }
            val dx = x - barcode.boundingBox.centerX()
            val dy = y - barcode.boundingBox.centerY()
            // Comparing squared distances gives the same nearest barcode without a square root.
            // For example, dx 3 and dy 4 give 25.
            val distance = dx * dx + dy * dy  // actually squared distance
            if (distance < bestDistance) {
                best = barcode
                bestDistance = distance
            }
        }

        if (best != null) {
            //just to avoid NPE warning
            binding.vm?.let { viewModel ->
                viewModel.handleScanResult(best.rawValue)
            }
            return true
        }
        return false
    }

    private inner class CaptureGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // When no barcode is on screen, the default single-tap handling decides the result.
            return onTap(e.rawX, e.rawY) || super.onSingleTapConfirmed(e)
        }
    }

    companion object {
        /**
         * Permission request codes need to be < 256
         */
        private const val RC_HANDLE_CAMERA_PERM = 2
    }


}
