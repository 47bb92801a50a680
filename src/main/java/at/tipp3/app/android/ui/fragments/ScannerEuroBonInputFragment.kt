/*
 * Builds the manual EuroBon entry screen. After injecting dependencies it inflates the layout and
 * creates a new ScannerEuroBonInputViewModel on each view creation, which becomes the base
 * fragment's viewModel and the binding's vm.
 */
package at.tipp3.app.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentScannerEurobonInputBinding
import at.tipp3.app.android.vm.ScannerEuroBonInputViewModel

class ScannerEuroBonInputFragment: BaseFragment() {
    private lateinit var binding: FragmentScannerEurobonInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        Tipp3App.baseComponent.inject(this)

        // Inflated with attachToRoot false, because the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanner_eurobon_input,container,false)
        val mvm = ScannerEuroBonInputViewModel()
        viewModel = mvm
        binding.vm = mvm

        return binding.root
    }
}
