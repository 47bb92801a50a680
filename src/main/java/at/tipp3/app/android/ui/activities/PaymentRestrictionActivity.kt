/*
 * Displays a payment restriction notice for either pay-out or pay-in, chosen through intent
 * extras. The view model receives the type together with optional text. onPostCreate adds the up
 * arrow and uses the app name as the toolbar title.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPaymentRestrictionBinding
import at.tipp3.app.android.vm.PaymentRestrictionViewModel

class PaymentRestrictionActivity : LockableActivity() {
    lateinit var binding: ActivityPaymentRestrictionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_restriction)

        // The type falls back to PAY_OUT both when the extras bundle is missing and when it has no
        // RESTRICTION_TYPE entry, so the view model never gets a null type. The text is null in
        // either case.
        binding.vm = PaymentRestrictionViewModel(
            intent.getExtras()?.getString(
                BundleKeys.RESTRICTION_TYPE,
                PaymentRestrictionTypes.PAY_OUT
            ) ?: PaymentRestrictionTypes.PAY_OUT, intent.getExtras()?.getString(BundleKeys.RESTRICTION_TEXT)
        )

        viewModel = binding.vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        val title = getString(R.string.app_name)
        setToolbarTitle(title)
    }

    object PaymentRestrictionTypes {
        /**
         * Payment restriction types
         */
        const val PAY_OUT: String = "payOut"
        const val PAY_IN: String = "payIn"
    }

    /**
     * Both values must be put into the bundle as strings. Bundle.getString treats a value of
     * another type like a missing key and returns the default, which is PAY_OUT for the type and
     * null for the text.
     */
    object BundleKeys {
        /**
         * Keys
         */
        const val RESTRICTION_TYPE: String = "restrictionType"
        const val RESTRICTION_TEXT: String = "restrictionText"
    }

}
