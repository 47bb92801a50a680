/*
 * Wraps one SurfaceView and drives a CameraSource through it. start() stores the source and
 * overlay and sets startRequested, surfaceCreated sets surfaceAvailable, and each of these, plus
 * every layout pass, calls startIfReady. startIfReady starts the camera only when a source, a
 * request and a surface all exist, then clears the request so later layout passes do not restart
 * it. On start it gives the overlay the frame size, turned for portrait, and clears old graphics.
 * release() drops the source, so nothing starts again until start() supplies a new one.
 */
package at.tipp3.app.android.util.barcode

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup

import androidx.annotation.RequiresPermission

import com.google.android.gms.vision.CameraSource

import java.io.IOException

import timber.log.Timber

/**
 * Shows the frames of a [CameraSource] on a SurfaceView, scaled to fill this view, and tells the
 * [GraphicOverlay] the frame size so detections line up. The camera starts once both a start
 * request and a ready surface exist.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var startRequested = false
    private var surfaceAvailable = false
    private var cameraSource: CameraSource? = null
    private var overlay: GraphicOverlay<*>? = null

    init {
        // Registered in init so surfaceAvailable follows the surface from its first creation.
        surfaceView.holder.addCallback(SurfaceCallback())
        addView(surfaceView)
    }

    /**
     * Needs the CAMERA permission. An IOException from CameraSource.start reaches this caller only
     * when the surface already exists; otherwise the start runs later from the surface callback.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    @Throws(IOException::class)
    fun start(cameraSource: CameraSource, overlay: GraphicOverlay<*>) {
        this.overlay = overlay
        this.cameraSource = cameraSource
        startRequested = true
        startIfReady()
    }

    /**
     * Stops the camera but keeps it, so start can run it again.
     */
    fun stop() {
        // Leaves startRequested false, so a stopped camera runs again only through another start
        // call.
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        // With the source gone, startIfReady returns at once.
        cameraSource = null
    }

    @Throws(IOException::class, SecurityException::class)
    private fun startIfReady() {
        val source = cameraSource ?: return
        if (startRequested && surfaceAvailable) {
            source.start(surfaceView.holder)
            overlay?.let { overlay ->
                val size = source.previewSize
                if (size != null) {
                    // Camera frames are landscape; in portrait the overlay sees them turned.
                    if (isPortraitMode) {
                        overlay.setCameraInfo(size.height, size.width, source.cameraFacing)
                    } else {
                        overlay.setCameraInfo(size.width, size.height, source.cameraFacing)
                    }
                }
                overlay.clear()
            }
            // Reached only after source.start returns. If it throws, the request stays set and the
            // next surface or layout event tries again.
            startRequested = false
        }
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            // Set before the retry so the pending start sees the surface.
            surfaceAvailable = true
            try {
                startIfReady()
            } catch (e: SecurityException) {
                Timber.e(e, "Do not have permission to start the camera")
            } catch (e: IOException) {
                Timber.e(e, "Could not start camera source.")
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    private val isPortraitMode: Boolean
        get() = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * The surface is scaled to cover the whole view at the frame's aspect ratio; what sticks out
     * is cut off.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // A 4:3 fallback size, used until a source reports its preview size.
        var previewWidth = 320
        var previewHeight = 240
        cameraSource?.previewSize?.let {
            previewWidth = it.width
            previewHeight = it.height
        }
        if (isPortraitMode) {
            val tmp = previewWidth
            previewWidth = previewHeight
            previewHeight = tmp
        }

        val viewWidth = right - left
        val viewHeight = bottom - top
        // The larger ratio makes the surface cover both axes. A 1080x2000 view with a portrait
        // frame of 720x1280 gives max(1.5, 1.5625) = 1.5625, so the child is 1125x2000.
        val scale = maxOf(viewWidth.toFloat() / previewWidth, viewHeight.toFloat() / previewHeight)
        val childWidth = (previewWidth * scale).toInt()
        val childHeight = (previewHeight * scale).toInt()
        // Negative when the child overflows, which centres the crop: (1080 - 1125) / 2 = -22.
        val offsetX = (viewWidth - childWidth) / 2
        val offsetY = (viewHeight - childHeight) / 2

        for (i in 0 until childCount) {
            getChildAt(i).layout(offsetX, offsetY, offsetX + childWidth, offsetY + childHeight)
        }

        try {
            // Layout also runs a pending start; once startRequested is cleared, this does nothing.
            startIfReady()
        } catch (e: SecurityException) {
            Timber.e(e, "Do not have permission to start the camera")
        } catch (e: IOException) {
            Timber.e(e, "Could not start camera source.")
        }
    }
}
