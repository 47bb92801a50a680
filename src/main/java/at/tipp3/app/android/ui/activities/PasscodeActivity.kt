/*
 * Locks the app behind a PIN pad and offers an optional fingerprint path. PIN changes from the
 * lock view and fingerprint results from the helper both go to a PasscodeViewModel built with this
 * activity as its PasscodeInteractor, and the view model can call back into resetPasscodeInput or
 * startFingerprintScan. On each resume, when the view model enables fingerprints, the helper is
 * created again and scanning starts. Pausing stops the scan, and pausing, stopping and finishing
 * each record a stop time through LockUtils.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPasscodeBinding
import at.tipp3.app.android.interfaces.FingerprintAuthenticationListener
import at.tipp3.app.android.interfaces.PasscodeInteractor
import at.tipp3.app.android.ui.widgets.OnFingerprintScannerCloseListener
import at.tipp3.app.android.ui.widgets.SemiCircleDrawable
import at.tipp3.app.android.util.LockUtils
import at.tipp3.app.android.util.helper.GoogleFingerprintHelper
import at.tipp3.app.android.vm.PasscodeViewModel
import timber.log.Timber

class PasscodeActivity : BaseActivity(), PasscodeInteractor, FingerprintAuthenticationListener {
    private lateinit var binding: ActivityPasscodeBinding
    /**
     * Stays null while fingerprints are disabled, before the first resume, or when the constructor
     * threw, and every use checks it for null first.
     */
    private var googleHelper: GoogleFingerprintHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode)

        binding.semiCircle.setBackgroundDrawable(SemiCircleDrawable(ContextCompat.getColor(this, R.color.green)))

        // Closing the scanner overlay only makes the helper stop listening. It does not hide the
        // view or tell the view model.
        binding.fingerprintView.setOnFingerprintScannerCloseListener(object :
            OnFingerprintScannerCloseListener {
            override fun onFingerprintScannerClosed() {
                stopFingerprintScan()
            }
        })

        initLockView()

        // The view model is assigned here in onCreate, so it already exists when onResume checks
        // it. It is also stored in viewModel.
        binding.vm = PasscodeViewModel(this)
        viewModel = binding.vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    /**
     * A RuntimeException from the constructor is logged and then swallowed, so googleHelper keeps
     * its previous value. On the first resume that value is null, which makes startFingerprintScan
     * hide the overlay.
     */
    private fun initFingerprintHelper() {
        if (binding.getVm() != null && binding.getVm()!!.isFingerprintAuthEnabled()) {
            try {
                googleHelper = GoogleFingerprintHelper(this)
            } catch (e: RuntimeException) {
                Timber.d("Failed initialising Google FingerPrint Helper")
            }
        }
    }

    /**
     * Scanning needs four things: a view model, fingerprint auth enabled on it, a helper, and the
     * helper reporting fingerprints as enabled. If any of these fails, the overlay is hidden and
     * only the PIN pad is left.
     */
    override fun startFingerprintScan() {
        if (binding.getVm() != null
            && binding.getVm()!!.isFingerprintAuthEnabled()
            && googleHelper != null
            && googleHelper!!.isFingerprintEnabled()
        ) {
            binding.fingerprintView.setVisibility(View.VISIBLE)
            binding.fingerprintView.onStartListening()

            googleHelper!!.startListening(this)
        } else {
            binding.fingerprintView.setVisibility(View.GONE)
        }
    }

    private fun initLockView() {
        // Each PIN change goes to onCodeChanged on the view model. The safe call drops the input
        // while no view model is bound.
        binding.lockView.setCallback { pin -> binding.vm?.onCodeChanged(pin) }
    }

    private fun stopFingerprintScan() {
        if (googleHelper != null) googleHelper!!.stopListening()
    }

    override fun onResume() {
        super.onResume()

        // The overlay is made visible here, but startFingerprintScan may hide it again straight
        // away if the helper is missing or reports fingerprints as disabled.
        if (binding.vm != null && binding.getVm()!!.isFingerprintAuthEnabled()) {
            binding.fingerprintView.setVisibility(View.VISIBLE)
            initFingerprintHelper()
            startFingerprintScan()
        }
    }

    override fun onPause() {
        super.onPause()

        // Stopping here keeps the helper from listening while the screen is not in the foreground.
        stopFingerprintScan()

        LockUtils.saveStopTime(this)
    }

    override fun onStop() {
        super.onStop()

        LockUtils.saveStopTime(this)
    }

    override fun finish() {
        super.finish()

        LockUtils.saveStopTime(this)
    }

    /**
     * Back only hides the fingerprint overlay. Because super is not called, the default handling
     * of Back does not run.
     */
    override fun onBackPressed() {
        binding.fingerprintView.setVisibility(View.GONE)
    }

    override fun resetPasscodeInput() {
        binding.lockView.clear()
    }

    /**
     * Fingerprint outcomes go straight to the view model, which decides what follows.
     */
    override fun onAuthenticated() {
        binding.vm?.onFingerprintAuthenticated()
    }

    override fun onAuthanticationFailed() {
        binding.vm?.onFingerprintAuthenticationFailed()
    }
}
