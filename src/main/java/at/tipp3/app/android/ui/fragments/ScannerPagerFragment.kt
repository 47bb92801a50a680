/*
 * Hosts a camera scanner fragment and a manual input fragment in one container and flips between
 * them with a toolbar toggle. The scan type taken from the arguments picks the input fragment and
 * the hint texts, and is forwarded to the scanner. initFragments adds both children with the input
 * hidden. changeToFragment then only swaps their visibility and adjusts the hints per type.
 * onDestroy removes both children again.
 */
package at.tipp3.app.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.FragmentScannerPagerBinding
import at.tipp3.app.android.databinding.ViewToolbarContentScannerBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hosts the scanner and the matching manual input fragment and flips between them
 * via the toolbar toggle.
 */
class ScannerPagerFragment : NavigationBarFragment() {
    /**
     * Argument key read in initFragments; its value selects the scan type.
     */
    object BundleKeys{
        const val SCAN_TYPES = "scanTypes";
    }

    private lateinit var binding: FragmentScannerPagerBinding
    /**
     * Parsed scan type from 0 to 3; changeToFragment reads it again to adjust the hints.
     */
    private var scanType: Int = 0;
    private lateinit var scannerFragment: ScannerFragment
    private lateinit var scannerInputFragment: BaseFragment;

    /**
     * Tokens passed to changeToFragment to name the child to show, also recorded as a Crashlytics
     * key.
     */
    companion object {
        const val INPUT_FRAGMENT = "input_fragment"
        const val SCANNER_FRAGMENT = "scanner_fragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanner_pager, container, false)
        initFragments()
        return binding.root
    }


    private fun initFragments()
    {
        // The argument is read untyped and parsed from its string form, so an Int 2 and a String
        // "2" both give 2, while a missing or non-numeric value falls back to 0.
        scanType =  arguments?.get(BundleKeys.SCAN_TYPES)?.toString()?.toIntOrNull() ?: 0;

        scannerFragment = ScannerFragment()
        val scannerArgumentBundle = Bundle();
        scannerArgumentBundle.putInt("scanType",scanType)
        scannerFragment.arguments = scannerArgumentBundle;

        // 0: ticket, 1: EuroBon, 2: purse restore, 3: donation code
        when(scanType)
        {
            0 -> {
                scannerInputFragment = ScannerTicketInputFragment();
            }
            1 -> {
                binding.containerTicketHint.visibility = View.GONE;
                scannerInputFragment = ScannerEuroBonInputFragment();
            }

            2 -> {
                binding.txtScanHint.setText(getString(R.string.purse_restore_scanner_label_scan_hint))
                scannerInputFragment = ScannerAdHocCodeInputFragment();
            }

            3 -> {
                binding.txtScanHint.setText(getString(R.string.purse_donation_label_scan_hint))
                scannerInputFragment = DonationCodeInputFragment();
            }

        }



        // Both children go into the same container and stay attached, with the scanner visible and
        // the input hidden, so later toggling only changes visibility. Without a fragment manager
        // nothing is added.
        fragmentManager?.let {
            val transaction = it.beginTransaction()

            transaction.add(R.id.containerFragment, scannerFragment)
            transaction.add(R.id.containerFragment, scannerInputFragment)
            transaction.show(scannerFragment)
            transaction.hide(scannerInputFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun popFragments()
    {
        fragmentManager?.let {
            val transaction = it.beginTransaction()
            transaction.remove(scannerInputFragment)
            transaction.remove(scannerFragment)
            transaction.commitAllowingStateLoss()
        }
    }

    override val title: String get() {
        return getString(R.string.tabbar_scanner)
    }

    override fun initToolbarView(inflater: LayoutInflater, container: ViewGroup?) {
        toolbarView = LayoutInflater.from(context).inflate(R.layout.view_toolbar_content_scanner, null)
        val toolbarBinding: ViewToolbarContentScannerBinding = DataBindingUtil.bind(toolbarView)!!

        // A checked toggle shows the scanner and an unchecked one shows the manual input.
        toolbarBinding.scan.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                changeToFragment(SCANNER_FRAGMENT)
            } else {
                changeToFragment(INPUT_FRAGMENT)
            }
        })
    }

    /**
     * Shows the requested fragment and hides the other one.
     *
     * @param type Either [SCANNER_FRAGMENT] or [INPUT_FRAGMENT].
     */
    private fun changeToFragment(type: String) {
        fragmentManager?.let {
            val transaction = it.beginTransaction()

            var toShow: Fragment? = null
            var toHide: Fragment? = null


            if (type == SCANNER_FRAGMENT) {


                // For purse restore the hint returns to the scan wording, and for donation codes
                // the ticket hint is shown only on the scanner side; the input branch below
                // reverses both.
                when(scanType)
                {
                    2 -> {

                        binding.txtScanHint.setText(getString(R.string.purse_restore_scanner_label_scan_hint))
                    }
                }


                if(scanType == 3)
                {
                    binding.containerTicketHint.visibility = View.VISIBLE;
                }
                // Custom animations apply only to show and hide operations added after this call,
                // so it must come before them.
                transaction.setCustomAnimations(R.anim.card_flip_left_in, R.anim.card_flip_left_out)
                toShow = scannerFragment
                toHide = scannerInputFragment
            } else if (type == INPUT_FRAGMENT) {

                when(scanType)
                {
                    2 -> {
                        binding.txtScanHint.setText(getString(R.string.purse_restore_scanner_label_manual_input_hint))
                    }
                }

                if(scanType == 3)
                {
                    binding.containerTicketHint.visibility = View.GONE;
                }

                transaction.setCustomAnimations(R.anim.card_flip_right_in, R.anim.card_flip_right_out)
                toShow = scannerInputFragment
                toHide = scannerFragment
            }

            // Records which side was last requested, so crash reports show whether the scanner or
            // the manual input was in front.
            FirebaseCrashlytics.getInstance().setCustomKey("current_scanner_type", type)

            if (toShow != null) {
                transaction.show(toShow)
            }

            if (toHide != null) {
                transaction.hide(toHide)
            }

            // A plain commit, which the fragment manager refuses with an exception once state is
            // saved, whereas initFragments and popFragments use commitAllowingStateLoss.
            transaction.commit() }
    }

    /**
     * Removes both child fragments when this host is destroyed, so they do not stay registered in
     * the fragment manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        popFragments()
    }
}
