/*
 * Builds the manual donation-code entry screen: it inflates the data-bound layout, gives one new
 * ScannerDonationInputViewModel to both the inherited viewModel field and the binding, and shapes
 * the text field so input is grouped into blocks and upper-cased.
 */
package at.tipp3.app.android.ui.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentScannerDonationInputBinding
import at.tipp3.app.android.vm.ScannerDonationInputViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

class DonationCodeInputFragment : BaseFragment() {

    private lateinit var binding: FragmentScannerDonationInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Injection runs before the view model and binding are set up.
        Tipp3App.baseComponent.inject(this)

        binding  = DataBindingUtil.inflate<FragmentScannerDonationInputBinding>(inflater, R.layout.fragment_scanner_donation_input, container, false)

        val viewModel = ScannerDonationInputViewModel()
        this.viewModel = viewModel
        binding.vm = viewModel

        // Each underscore is one required letter-or-digit slot and the spaces are inserted by the
        // listener, so the field takes at most 20 characters in five groups of four; typing abcd1
        // shows as ABCD 1 once the filter below applies.
        val listener = MaskedTextChangedListener("[____] [____] [____] [____] [____]", binding.manualInput)
        binding.manualInput.addTextChangedListener(listener)
        // Assigning filters replaces any filters already set on the field, including ones from the
        // layout.
        binding.manualInput.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        return binding.root
    }
}
