/*
 * An overlay that pulses an image in a loop while listening and reports when the user dismisses
 * it. onStartListening chains fade-in and fade-out animators. The running animator is kept in the
 * animator field, so end callbacks from a cancelled or replaced animator are ignored. A tap on the
 * root hides the view, stops the loop and notifies the registered listener. Detaching cancels the
 * animation, and reattaching restarts it if listening is still set. onError shakes the image
 * container.
 */
package at.tipp3.app.android.ui.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ViewFingerprintBinding
import at.tipp3.app.android.interfaces.EndAnimationListener

class FingerprintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : FrameLayout(context, attrs, defStyleAttrs) {

    private lateinit var binding: ViewFingerprintBinding
    /**
     * Only one listener is kept; a later call to the setter replaces it.
     */
    private var listener: OnFingerprintScannerCloseListener? = null
    private var animator: Animator? = null
    /**
     * Set by onStartListening and cleared only by a tap. Detaching leaves it set, so
     * onAttachedToWindow can resume the loop.
     */
    private var listening = false

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_fingerprint, this, true)

        binding.root.setOnClickListener {
            visibility = View.GONE
            listening = false
            stopAnimation()
            listener?.onFingerprintScannerClosed()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (listening) onStartListening()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * The field is cleared before cancel because cancel delivers onAnimationEnd. With animator
     * already null, the identity checks in the callbacks fail and the loop does not restart.
     */
    private fun stopAnimation() {
        val current = animator
        animator = null
        current?.cancel()
    }


    /**
     * Fades the image in and out, 1000 ms each way, starting the next cycle from the end callback;
     * the loop stops when the view is closed or detached from the window.
     */
    fun onStartListening() {
        listening = true
        stopAnimation()
        alphaPositiveAnimation(object : EndAnimationListener() {
            override fun onAnimationEnd(animation: Animator) {
                // Ignores ends from an animator that was cancelled or replaced after it started.
                if (!listening || animator !== animation) return
                alphaNegativeAnimation(object : EndAnimationListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (listening && animator === animation) onStartListening()
                    }
                })
            }
        })
    }

    fun onError() {
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        findViewById<View>(R.id.imageContainer).startAnimation(shakeAnimation)
    }

    /**
     * The animator is stored before start so the end callback can compare itself against the
     * field.
     */
    private fun alphaPositiveAnimation(listener: EndAnimationListener) {
        val imageAnimator = ObjectAnimator.ofFloat(findViewById(R.id.image), View.ALPHA, 0f, 1f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000
            addListener(listener)
        }

        animator = imageAnimator
        imageAnimator.start()
    }

    private fun alphaNegativeAnimation(listener: EndAnimationListener) {
        val imageAnimator = ObjectAnimator.ofFloat(findViewById(R.id.image), View.ALPHA, 1f, 0f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000
            addListener(listener)
        }

        animator = imageAnimator
        imageAnimator.start()
    }

    fun setOnFingerprintScannerCloseListener(listener: OnFingerprintScannerCloseListener) {
        this.listener = listener
    }
}
