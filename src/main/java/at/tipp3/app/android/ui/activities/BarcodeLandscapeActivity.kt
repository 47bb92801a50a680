/*
 * Shows a barcode full-screen, building a BarcodeViewModel from the "barcode" extra with false as
 * its second argument and handing it to the inherited viewModel.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityBarcodeLandscapeBinding
import at.tipp3.app.android.vm.BarcodeViewModel

class BarcodeLandscapeActivity : LockableActivity() {
    lateinit var binding: ActivityBarcodeLandscapeBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView<ActivityBarcodeLandscapeBinding>(this, R.layout.activity_barcode_landscape)
        val decor = window.decorView

        // Hides the status bar.
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        val extras = intent.extras
        // Throws if started without extras, and reads the literal key "barcode", not
        // BarcodeActivity.EXTRA_BARCODE.
        val bar = extras!!.getString("barcode", "")
        binding.vm = BarcodeViewModel(bar, false)

        viewModel = binding.vm
    }
}
