/*
 * App lock settings screen whose view model receives this activity as its
 * FingerprintAvailableListener. Fingerprint support is probed once in onCreate. If the helper
 * cannot be constructed, the failure is only logged, and isFingerPrintAvailable reports false from
 * then on. Data is refreshed on every resume, and the helper reference is dropped in onDestroy.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivitySettingsDetailsBinding
import at.tipp3.app.android.interfaces.FingerprintAvailableListener
import at.tipp3.app.android.util.helper.GoogleFingerprintHelper
import at.tipp3.app.android.vm.SettingsPasscodeViewModel

class SettingsPasscodeActivity : LockableActivity(), FingerprintAvailableListener {

    private var googleFingerPrintHelper: GoogleFingerprintHelper? = null
    lateinit var binding: ActivitySettingsDetailsBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tipp3App.baseComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_details)
        // Runs before the view model is created, so the helper is already set, or null, by the
        // time the view model can first query availability.
        initFingerPrintHelper()

        val vm = SettingsPasscodeViewModel(this)
        binding.vm = vm
        viewModel = vm
    }

    override fun onResume() {
        super.onResume()

        binding.vm?.refreshData()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val title = getString(R.string.settings_app_lock_title)
        setToolbarTitle(title)
    }

    private fun initFingerPrintHelper() {
        try {
            googleFingerPrintHelper = GoogleFingerprintHelper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns true only when a helper exists and it reports fingerprints as enabled.
     */
    override fun isFingerPrintAvailable(): Boolean {
        return if (googleFingerPrintHelper != null) {
            googleFingerPrintHelper != null && googleFingerPrintHelper!!.isFingerprintEnabled()
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        googleFingerPrintHelper = null
    }
}
