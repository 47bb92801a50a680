/*
 * Builds the manual entry screen for a one-time code. It injects dependencies, inflates the
 * layout, and creates a ScannerPurseRestoreInputViewModel that goes to both the base fragment and
 * the binding. It then constrains the code field with an input mask and an upper-case filter.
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
import at.tipp3.app.android.databinding.FragmentScannerAdHocCodeInputBinding
import at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

class ScannerAdHocCodeInputFragment: BaseFragment() {
    private lateinit var binding: FragmentScannerAdHocCodeInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_scanner_ad_hoc_code_input,container,false)

        val mvm = ScannerPurseRestoreInputViewModel()
        viewModel = mvm
        binding.vm = mvm
        val edtTxtOneTimeCode = binding.edtTxtOneTimeCode
        // The mask groups the entry into four blocks of five characters joined by dashes, so
        // twenty typed characters show as XXXXX-XXXXX-XXXXX-XXXXX.
        val listener = MaskedTextChangedListener("[_____]-[_____]-[_____]-[_____]", edtTxtOneTimeCode)
        binding.edtTxtOneTimeCode.addTextChangedListener(listener)
        // setFilters replaces the field's filter array, so AllCaps is the only filter and letters
        // arrive upper-cased before the mask listener formats them.
        binding.edtTxtOneTimeCode.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()));

        return binding.root
    }
}
